package unnamed;

/** What the drawer menu's view model is told when something it shows has changed. */
public final class DrawerMenuPayload {
}
