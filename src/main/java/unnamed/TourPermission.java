package unnamed;

/** What the permission tour asks for, in the order of PermissionStep's ordinals. */
public enum TourPermission implements PermissionStep {
    STORAGE, NOTIFICATIONS, OVERLAY, BATTERY, MICROPHONE
}
