package org.linphone.ui.call.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

/** The video surface of the call and QR code screens: a TextureView clipped to rounded corners. */
public class RoundCornersTextureView extends TextureView {
    private float radius;

    public RoundCornersTextureView(Context context) {
        this(context, null);
    }

    public RoundCornersTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 16 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    /** Changes the corners' radius (the call screen's local preview is rounder in full screen). */
    public void setRadius(float value) {
        radius = value;
        invalidateOutline();
    }
}
