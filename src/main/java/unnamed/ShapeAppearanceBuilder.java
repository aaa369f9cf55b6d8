/*
 * Collects the four corner treatments, four corner sizes and four edge styles of a shape, and
 * copies them into a new ShapeSpec when build is called.
 */
package unnamed;

public final class ShapeAppearanceBuilder {
    public CommonUtils bottomLeftCorner;
    public CommonUtils bottomRightCorner;
    public EdgeStyle bottomEdge;
    public CornerExtent bottomLeftCornerSize;
    public CornerExtent bottomRightCornerSize;
    public EdgeStyle leftEdge;
    public EdgeStyle rightEdge;
    public CommonUtils topLeftCorner;
    public CommonUtils topRightCorner;
    public EdgeStyle topEdge;
    public CornerExtent topLeftCornerSize;
    public CornerExtent topRightCornerSize;

    /**
     * Defaults for all four sides: RoundedCorner treatments with a corner size of 0, and
     * EdgeStyle(0) edges.
     */
    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new RoundedCorner();
        this.topRightCorner = new RoundedCorner();
        this.bottomRightCorner = new RoundedCorner();
        this.bottomLeftCorner = new RoundedCorner();
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topEdge = new EdgeStyle(0);
        this.rightEdge = new EdgeStyle(0);
        this.bottomEdge = new EdgeStyle(0);
        this.leftEdge = new EdgeStyle(0);
    }

    /**
     * Copies references rather than objects, so the spec shares each corner, size and edge
     * instance with this builder. Reassigning a builder field later does not affect a spec already
     * returned.
     */
    public final ShapeSpec build() {
        ShapeSpec shapeAppearanceModel = new ShapeSpec(0);
        shapeAppearanceModel.topLeftCorner = this.topLeftCorner;
        shapeAppearanceModel.topRightCorner = this.topRightCorner;
        shapeAppearanceModel.bottomRightCorner = this.bottomRightCorner;
        shapeAppearanceModel.bottomLeftCorner = this.bottomLeftCorner;
        shapeAppearanceModel.topLeftCornerSize = this.topLeftCornerSize;
        shapeAppearanceModel.topRightCornerSize = this.topRightCornerSize;
        shapeAppearanceModel.bottomRightCornerSize = this.bottomRightCornerSize;
        shapeAppearanceModel.bottomLeftCornerSize = this.bottomLeftCornerSize;
        shapeAppearanceModel.topEdge = this.topEdge;
        shapeAppearanceModel.rightEdge = this.rightEdge;
        shapeAppearanceModel.bottomEdge = this.bottomEdge;
        shapeAppearanceModel.leftEdge = this.leftEdge;
        return shapeAppearanceModel;
    }

    /**
     * Leaves every field null; build then gives a ShapeSpec with null corners, sizes and edges
     * unless the fields are set first.
     */
    public ShapeAppearanceBuilder(int i) {
    }
}
