package unnamed;

/** The type of ResourceHolder's commonSettings field; nothing in the app reads or sets one, so it has no members. */
public final class CommonSettings {
}
