package unnamed;

/** A step of the permission tour (the TourPermission values); its ordinal picks what "Grant" asks for. */
public interface PermissionStep {
    int ordinal();
}
