package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

/**
 * Four corner treatments, four corner sizes and four edges. The no-argument constructor gives
 * round corners of size 0 and plain edges.
 */
public final class CornerShapeModel implements BrushSpec {
  public static final FractionCornerSize defaultCornerSize = new FractionCornerSize(0.5f);
  public CommonUtils topLeftCorner;
  public CommonUtils topRightCorner;
  public CommonUtils bottomRightCorner;
  public CommonUtils bottomLeftCorner;
  public CornerSizeSpec topLeftCornerSize;
  public CornerSizeSpec topRightCornerSize;
  public CornerSizeSpec bottomRightCornerSize;
  public CornerSizeSpec bottomLeftCornerSize;
  public EdgeStyle topEdge;
  public EdgeStyle rightEdge;
  public EdgeStyle bottomEdge;
  public EdgeStyle leftEdge;

  public CornerShapeModel() {
    topLeftCorner = new RoundCorner();
    topRightCorner = new RoundCorner();
    bottomRightCorner = new RoundCorner();
    bottomLeftCorner = new RoundCorner();
    topLeftCornerSize = new FixedCornerSize(0.0f);
    topRightCornerSize = new FixedCornerSize(0.0f);
    bottomRightCornerSize = new FixedCornerSize(0.0f);
    bottomLeftCornerSize = new FixedCornerSize(0.0f);
    topEdge = new EdgeStyle(0);
    rightEdge = new EdgeStyle(0);
    bottomEdge = new EdgeStyle(0);
    leftEdge = new EdgeStyle(0);
  }

  /**
   * i is the base style. i2, when non-zero, is applied on top of it. Corner sizes not found in the
   * style default to a fixed 0.
   */
  public static ShapeAppearanceBuilder createFromStyle(Context context, int i, int i2) {
    FixedCornerSize defaultSize = new FixedCornerSize(0.0f);
    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, i);
    if (i2 != 0) {
      // force true lets the overlay replace values the base style already set.
      contextThemeWrapper.getTheme().applyStyle(i2, true);
    }
    return createFromTypedArray(contextThemeWrapper.obtainStyledAttributes(ResourceIdTable.shapeAppearanceAttrs), defaultSize);
  }

  public static ShapeAppearanceBuilder createFromAttributes(Context context, AttributeSet attributeSet, int i, int i2) {
    return createFromAttributesWithDefault(context, attributeSet, i, i2, new FixedCornerSize(0.0f));
  }

  public static ShapeAppearanceBuilder createFromAttributesWithDefault(Context context, AttributeSet attributeSet, int i, int i2, CornerSizeSpec cornerSize) {
    // Indexes 0 and 1 hold the appearance style and overlay ids. The array is recycled before the
    // appearance itself is read.
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIdTable.shapeStyleAttrs, i, i2);
    int resourceId = obtainStyledAttributes.getResourceId(0, 0);
    int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
    obtainStyledAttributes.recycle();
    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
    if (resourceId2 != 0) {
      contextThemeWrapper.getTheme().applyStyle(resourceId2, true);
    }
    return createFromTypedArray(contextThemeWrapper.obtainStyledAttributes(ResourceIdTable.shapeAppearanceAttrs), cornerSize);
  }

  public static ShapeAppearanceBuilder createFromTypedArray(TypedArray attributeSet, CornerSizeSpec cornerSize) {
    try {
      // Index 0 is the shared corner family. Indexes 3, 4, 2 and 1 override top-left, top-right,
      // bottom-right and bottom-left, falling back to index 0.
      int i = attributeSet.getInt(0, 0);
      int i2 = attributeSet.getInt(3, i);
      int i3 = attributeSet.getInt(4, i);
      int i4 = attributeSet.getInt(2, i);
      int i5 = attributeSet.getInt(1, i);
      // Index 5 is the shared size, falling back to cornerSize. Indexes 8, 9, 7 and 6 override the
      // size of each corner.
      CornerSizeSpec readEdgeSize = readEdgeSize(attributeSet, 5, cornerSize);
      CornerSizeSpec readEdgeSize2 = readEdgeSize(attributeSet, 8, readEdgeSize);
      CornerSizeSpec readEdgeSize3 = readEdgeSize(attributeSet, 9, readEdgeSize);
      CornerSizeSpec readEdgeSize4 = readEdgeSize(attributeSet, 7, readEdgeSize);
      CornerSizeSpec readEdgeSize5 = readEdgeSize(attributeSet, 6, readEdgeSize);
      ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder();
      shapeAppearanceBuilder.topLeftCorner = BitmapLoader.createCornerTreatment(i2);
      shapeAppearanceBuilder.topLeftCornerSize = readEdgeSize2;
      shapeAppearanceBuilder.topRightCorner = BitmapLoader.createCornerTreatment(i3);
      shapeAppearanceBuilder.topRightCornerSize = readEdgeSize3;
      shapeAppearanceBuilder.bottomRightCorner = BitmapLoader.createCornerTreatment(i4);
      shapeAppearanceBuilder.bottomRightCornerSize = readEdgeSize4;
      shapeAppearanceBuilder.bottomLeftCorner = BitmapLoader.createCornerTreatment(i5);
      shapeAppearanceBuilder.bottomLeftCornerSize = readEdgeSize5;
      return shapeAppearanceBuilder;
    } finally {
      // The array is recycled even when a read throws, so callers must not use it afterwards.
      attributeSet.recycle();
    }
  }

  public static CornerSizeSpec readEdgeSize(TypedArray typedArray, int i, CornerSizeSpec cornerSize) {
    TypedValue peekValue = typedArray.peekValue(i);
    // Type 5 (TYPE_DIMENSION) becomes whole pixels. Type 6 (TYPE_FRACTION) is read against base 1,
    // so 50% becomes 0.5. A missing value or any other type uses the fallback.
    return peekValue != null ? peekValue.type == 5 ? new FixedCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics())) : peekValue.type == 6 ? new FractionCornerSize(peekValue.getFraction(1.0f, 1.0f)) : cornerSize : cornerSize;
  }

  public final ShapeAppearanceBuilder toBuilder() {
    // Copies references only, so the builder shares corner, size and edge objects with this model.
    ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder(0);
    shapeAppearanceBuilder.topLeftCorner = topLeftCorner;
    shapeAppearanceBuilder.topRightCorner = topRightCorner;
    shapeAppearanceBuilder.bottomRightCorner = bottomRightCorner;
    shapeAppearanceBuilder.bottomLeftCorner = bottomLeftCorner;
    shapeAppearanceBuilder.topLeftCornerSize = topLeftCornerSize;
    shapeAppearanceBuilder.topRightCornerSize = topRightCornerSize;
    shapeAppearanceBuilder.bottomRightCornerSize = bottomRightCornerSize;
    shapeAppearanceBuilder.bottomLeftCornerSize = bottomLeftCornerSize;
    shapeAppearanceBuilder.topEdge = topEdge;
    shapeAppearanceBuilder.rightEdge = rightEdge;
    shapeAppearanceBuilder.bottomEdge = bottomEdge;
    shapeAppearanceBuilder.leftEdge = leftEdge;
    return shapeAppearanceBuilder;
  }

  public final boolean isRoundedRectangle(RectF rectF) {
    // Uses an exact class match, so a subclass of EdgeStyle counts as a custom edge.
    boolean defaultEdges = this.leftEdge.getClass().equals(EdgeStyle.class) && this.rightEdge.getClass().equals(EdgeStyle.class)
        && this.topEdge.getClass().equals(EdgeStyle.class) && this.bottomEdge.getClass().equals(EdgeStyle.class);
    float cornerSize = this.topLeftCornerSize.getCornerSize(rectF);
    // All four sizes, computed for this rectF, must equal top-left exactly by float ==.
    boolean sameSizes = this.topRightCornerSize.getCornerSize(rectF) == cornerSize && this.bottomLeftCornerSize.getCornerSize(rectF) == cornerSize
        && this.bottomRightCornerSize.getCornerSize(rectF) == cornerSize;
    return defaultEdges && sameSizes && (this.topRightCorner instanceof RoundCorner) && (this.topLeftCorner instanceof RoundCorner) && (this.bottomRightCorner instanceof RoundCorner) && (this.bottomLeftCorner instanceof RoundCorner);
  }

  @Override
  public final String toString() {
    return "[" + this.topLeftCornerSize + ", " + this.topRightCornerSize + ", " + this.bottomRightCornerSize + ", " + this.bottomLeftCornerSize + "]";
  }

  @Override
  public final CornerShapeModel withShader(FractionCornerSize size) {
    // All four corners get the same fraction size; the corners and edges are kept.
    ShapeAppearanceBuilder toBuilder = this.toBuilder();
    toBuilder.topLeftCornerSize = size;
    toBuilder.topRightCornerSize = size;
    toBuilder.bottomRightCornerSize = size;
    toBuilder.bottomLeftCornerSize = size;
    return toBuilder.build();
  }

  @Override
  public final CornerShapeModel withAlpha(float f) {
    // All four corners get a fixed size of f.
    ShapeAppearanceBuilder toBuilder = this.toBuilder();
    toBuilder.topLeftCornerSize = new FixedCornerSize(f);
    toBuilder.topRightCornerSize = new FixedCornerSize(f);
    toBuilder.bottomRightCornerSize = new FixedCornerSize(f);
    toBuilder.bottomLeftCornerSize = new FixedCornerSize(f);
    return toBuilder.build();
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }

  @Override
  public final CornerShapeModel withColors(int[] t) {
    // Returns this instance unchanged; copy below does the same.
    return this;
  }

  @Override
  public final CornerShapeModel copy() {
    return this;
  }

  /**
   * Leaves every corner, size and edge null; the caller must set them before use.
   */
  public CornerShapeModel(int unused) {}
}
