package unnamed;

import android.view.View;

public final class ViewPosition {
  public final int kind;
  public int x;
  public int y;

  public ViewPosition(int x, int y, int kind) {
    this.kind = kind;
    this.x = x;
    this.y = y;
  }

  /**
   * x and y stay 0 until they are assigned or captureFrom is called.
   */
  public ViewPosition(int kind) {
    this.kind = kind;
  }

  public void captureFrom(ViewItemHolder viewHolder) {
    View view = viewHolder.view;
    // Left and top are in the parent's coordinates.
    this.x = view.getLeft();
    this.y = view.getTop();
    view.getRight();
    view.getBottom();
  }

  public ExtraParser toPoint() {
    return new ExtraParser(this.x, this.y);
  }

  @Override
  public String toString() {
    // Only kind 2 has its own form: x 10 and y 20 give "<10 20>".
    switch(this.kind) {
      case 2:
        return "<" + this.x + " " + this.y + ">";
      default:
        return super.toString();
    }
  }
}
