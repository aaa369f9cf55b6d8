package unnamed;

/** The type of ResourceHolder's appSettings field; nothing in the app reads or sets one, so it has no members. */
public final class AppSettings {
}
