package unnamed;

import com.google.android.material.button.MaterialButton;

/**
 * Animatable float for one corner of the holder's radius array, selected by index.
 */
public final class CornerRadiusProperty extends FloatValueProperty {
    public final int index;

    public CornerRadiusProperty(int i) {
        this.index = i;
    }

    @Override
    public final void setValue(Object object, float f) {
        CornerRadiusHolder holder = (CornerRadiusHolder) object;
        float[] fArr = holder.cornerRadii;
        // With no radius array, set does nothing and get returns 0.
        if (fArr != null) {
            int i = this.index;
            // Work is done only when the value actually changes.
            if (fArr[i] != f) {
                fArr[i] = f;
                ButtonOwner buttonOwner = holder.buttonOwner;
                if (buttonOwner != null) {
                    float radius = holder.computeRadius();
                    MaterialButton button = (MaterialButton) buttonOwner.button;
                    // The button value is 11% of the radius, truncated: radius 20 gives 2.2, which
                    // becomes 2. The button is updated only when that integer changes.
                    int i2 = (int) (radius * 0.11f);
                    if (button.H != i2) {
                        button.H = i2;
                        button.w();
                        button.invalidate();
                    }
                }
                holder.invalidateSelf();
            }
        }
    }

    @Override
    public final float getValue(Object object) {
        float[] fArr = ((CornerRadiusHolder) object).cornerRadii;
        return fArr != null ? fArr[this.index] : 0.0f;
    }
}
