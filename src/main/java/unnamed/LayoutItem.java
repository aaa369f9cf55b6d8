/*
 * Parcelable contract for one child in a flexible layout. It covers order and order index, grow
 * and shrink factors, basis percent, self alignment, minimum, maximum and current sizes, top and
 * bottom margins, and whether the child starts a new line.
 */
package unnamed;

import android.os.Parcelable;

/**
 * Size and layout properties of a child item.
 */
public interface LayoutItem extends Parcelable {

  int getOrder();

  float getFlexGrow();

  float getFlexShrink();

  int getAlignSelf();

  void setAlignSelf(int alignSelf);

  int getMinHeight();

  void setMinHeight(int minHeight);

  int getMinWidth();

  int getMaxHeight();

  int getMaxWidth();

  float getFlexBasisPercent();

  boolean isWrapBefore();

  int getLayoutIndex();

  int getOrderIndex();

  int getHeight();

  int getWidth();

  int getMarginBottom();

  int getMarginTop();
}
