package unnamed;

/** What Startable.onEvent receives; no caller sends one or reads a member of it, so it has none. */
public class EventPayload {
}
