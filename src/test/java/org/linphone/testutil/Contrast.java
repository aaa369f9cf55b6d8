package org.linphone.testutil;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.shape.MaterialShapeDrawable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The contrast (WCAG ratio) of what a screen shows with the colour painted behind it: each shown text and
 * each tinted icon, against the nearest fill of the view itself or of its parents (backgrounds, cards, tints), the
 * window's background colour under them.
 */
public final class Contrast {
    private Contrast() {
    }

    /** Each shown, enabled text and tinted icon under root whose contrast is below min, with its colours. */
    public static List<String> below(View root, double min) {
        List<String> low = new ArrayList<>();
        collect(root, min, low);
        return low;
    }

    private static void collect(View view, double min, List<String> low) {
        if (!view.isShown() || view.getAlpha() == 0f) {
            return;
        }
        Integer fg = null;
        String what = null;
        if (view instanceof TextView && view.isEnabled() && ((TextView) view).getText().length() > 0) {
            fg = ((TextView) view).getCurrentTextColor();
            what = ((TextView) view).getText().toString();
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null
                && ((ImageView) view).getImageTintList() != null) {
            fg = ((ImageView) view).getImageTintList().getColorForState(view.getDrawableState(), 0);
            what = "icon " + view.getContentDescription();
        }
        if (fg != null) {
            int bg = behind(view);
            double ratio = ratio(blend(fg, bg), bg);
            if (ratio < min) {
                low.add(String.format("%s: #%08X on #%08X, %.1f", what, fg, bg, ratio));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), min, low);
            }
        }
    }

    /** The opaque colour painted under a view's content: its own fill over its parents', over the theme's background. */
    public static int behind(View view) {
        int under;
        if (view.getParent() instanceof View) {
            under = behind((View) view.getParent());
        } else {
            TypedValue value = new TypedValue();
            view.getContext().getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
            under = value.data | 0xFF000000;
        }
        Integer own = fill(view);
        return own == null ? under : blend(own, under);
    }

    private static Integer fill(View view) {
        if (view instanceof CardView) {
            return ((CardView) view).getCardBackgroundColor().getDefaultColor();
        }
        ColorStateList tint = view.getBackgroundTintList();
        Drawable drawable = view.getBackground();
        if (drawable == null) {
            return null;
        }
        if (tint != null) {
            return tint.getColorForState(view.getDrawableState(), tint.getDefaultColor());
        }
        return colour(drawable.getCurrent(), view.getDrawableState());
    }

    private static Integer colour(Drawable drawable, int[] state) {
        Integer base = unfiltered(drawable, state);
        ColorStateList tint = tint(drawable);
        if (base != null && tint != null) {
            // Its own tint (android:tint, as the framework's button shapes have).
            return tint.getColorForState(state, tint.getDefaultColor());
        }
        if (base == null || !(drawable.getColorFilter() instanceof PorterDuffColorFilter)) {
            return base;
        }
        // A colour filter (e.g. AppCompat's dialog background, multiplied by the theme's background colour).
        try {
            PorterDuffColorFilter filter = (PorterDuffColorFilter) drawable.getColorFilter();
            int colour = (Integer) PorterDuffColorFilter.class.getMethod("getColor").invoke(filter);
            Object mode = PorterDuffColorFilter.class.getMethod("getMode").invoke(filter);
            if (mode == PorterDuff.Mode.MULTIPLY) {
                return Color.argb(Color.alpha(base), Color.red(base) * Color.red(colour) / 255,
                        Color.green(base) * Color.green(colour) / 255, Color.blue(base) * Color.blue(colour) / 255);
            }
            return mode == PorterDuff.Mode.SRC_IN || mode == PorterDuff.Mode.SRC_ATOP ? colour : base;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static ColorStateList tint(Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        for (Class<?> type = state == null ? null : state.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField("mTint");
                field.setAccessible(true);
                return (ColorStateList) field.get(state);
            } catch (NoSuchFieldException e) {
                // Declared higher up, or not at all.
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    private static Integer unfiltered(Drawable drawable, int[] state) {
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();
        }
        if (drawable instanceof GradientDrawable) {
            ColorStateList colors = ((GradientDrawable) drawable).getColor();
            return colors == null ? null : colors.getColorForState(state, colors.getDefaultColor());
        }
        if (drawable instanceof MaterialShapeDrawable) {
            ColorStateList colors = ((MaterialShapeDrawable) drawable).getFillColor();
            return colors == null ? null : colors.getColorForState(state, colors.getDefaultColor());
        }
        if (drawable instanceof LayerDrawable) {
            // Its bottom layer; a ripple's mask paints nothing.
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                if (layers.getId(i) != android.R.id.mask) {
                    return colour(layers.getDrawable(i).getCurrent(), state);
                }
            }
            return null;
        }
        if (drawable instanceof DrawableWrapper && ((DrawableWrapper) drawable).getDrawable() != null) {
            return colour(((DrawableWrapper) drawable).getDrawable().getCurrent(), state);
        }
        return null;
    }

    private static int blend(int top, int under) {
        float a = Color.alpha(top) / 255f;
        return Color.rgb(Math.round(Color.red(top) * a + Color.red(under) * (1 - a)),
                Math.round(Color.green(top) * a + Color.green(under) * (1 - a)),
                Math.round(Color.blue(top) * a + Color.blue(under) * (1 - a)));
    }

    public static double ratio(int a, int b) {
        double la = luminance(a);
        double lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int colour) {
        return 0.2126 * channel(Color.red(colour)) + 0.7152 * channel(Color.green(colour))
                + 0.0722 * channel(Color.blue(colour));
    }

    private static double channel(int value) {
        double c = value / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
