package unnamed;

/**
 * The listener side of the generated long-click callback ({@link LongClickHandler}): the binding
 * implements it and reports whether the long click was handled.
 */
public interface OnLongClickCallback {

    boolean onLongClick();
}
