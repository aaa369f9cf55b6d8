package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;

/** Visual effects on views. */
public final class ViewEffects {
    private static final float BLUR_RADIUS = 16f;

    private ViewEffects() {
    }

    /** Blurs the view (behind a menu shown over it); needs API 31. */
    public static void applyRenderEffect(View view) {
        if (Build.VERSION.SDK_INT >= 31) {
            view.setRenderEffect(RenderEffect.createBlurEffect(BLUR_RADIUS, BLUR_RADIUS, Shader.TileMode.MIRROR));
        }
    }
}
