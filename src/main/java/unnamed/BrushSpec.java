package unnamed;

/**
 * Declares a copy, an emptiness check, and alpha, color and shader variants, each returning a
 * ShapeAppearanceModel.
 */
public interface BrushSpec {
    ShapeAppearanceModel copy();

    boolean isEmpty();

    ShapeAppearanceModel withAlpha(float arg0);

    ShapeAppearanceModel withColors(int[] arg0);

    ShapeAppearanceModel withShader(ShaderSpec arg0);
}
