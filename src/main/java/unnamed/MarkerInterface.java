package unnamed;

/**
 * Declares no members of its own; all come from BaseInterface.
 */
public interface MarkerInterface extends BaseInterface {
}
