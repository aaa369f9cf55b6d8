/*
 * Holds a list of CssSelector items and a weight, which prints as each item followed by a space
 * and then the weight in brackets, e.g. "a b [2000]".
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBatch {
  public ArrayList items = null;
  public int weight = 0;

  public final void addWeight() {
    weight += 1000;
  }

  @Override
  public final String toString() {
    StringBuilder out = new StringBuilder();
    ArrayList items = this.items;
    // items starts null, so it must be assigned before toString is called.
    int size = items.size();
    for (int i = 0; i < size; i++) {
      out.append((CssSelector) items.get(i));
      out.append(' ');
    }
    out.append('[');
    out.append(weight);
    out.append(']');
    return out.toString();
  }
}
