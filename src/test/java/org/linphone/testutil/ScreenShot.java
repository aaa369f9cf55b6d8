package org.linphone.testutil;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * A PNG of what a view tree shows, drawn from its laid-out views: their backgrounds, the plain shapes of their
 * images and their texts. (Robolectric's graphics don't draw pixels on every platform, so the picture is made
 * here from the views.)
 */
public final class ScreenShot {
    private ScreenShot() {
    }

    public static void write(View root, File png) throws IOException {
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        draw(g, root, 0, 0, width, 1f);
        g.dispose();
        File dir = png.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        ImageIO.write(image, "png", png);
    }

    private static void draw(Graphics2D g, View view, int x, int y, int screenWidth, float parentAlpha) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        float alpha = parentAlpha * view.getAlpha();
        g.setComposite(java.awt.AlphaComposite.getInstance(java.awt.AlphaComposite.SRC_OVER, alpha));
        int w = view.getWidth();
        int h = view.getHeight();
        fill(g, view.getBackground(), x, y, w, h);
        if (view instanceof androidx.cardview.widget.CardView) {
            // A card draws its colour from its own rounded drawable.
            fill(g, new ColorDrawable(((androidx.cardview.widget.CardView) view).getCardBackgroundColor().getDefaultColor()), x, y, w, h);
        }
        if (view instanceof ImageView) {
            fill(g, ((ImageView) view).getDrawable(), x + view.getPaddingLeft(), y + view.getPaddingTop(),
                    w - view.getPaddingLeft() - view.getPaddingRight(), h - view.getPaddingTop() - view.getPaddingBottom());
        }
        if (view instanceof TextView) {
            text(g, (TextView) view, x, y, w, h, screenWidth);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                draw(g, child, x + child.getLeft() - group.getScrollX(), y + child.getTop() - group.getScrollY(), screenWidth, alpha);
                g.setComposite(java.awt.AlphaComposite.getInstance(java.awt.AlphaComposite.SRC_OVER, alpha));
            }
        }
    }

    private static void fill(Graphics2D g, Drawable drawable, int x, int y, int w, int h) {
        if (drawable == null || w <= 0 || h <= 0) {
            return;
        }
        Integer argb = null;
        boolean oval = false;
        if (drawable instanceof ColorDrawable) {
            argb = ((ColorDrawable) drawable).getColor();
        } else if (drawable instanceof GradientDrawable) {
            ColorStateList colors = ((GradientDrawable) drawable).getColor();
            if (colors != null) {
                argb = colors.getDefaultColor();
            }
            oval = ((GradientDrawable) drawable).getShape() == GradientDrawable.OVAL;
        }
        if (argb == null) {
            return;
        }
        g.setColor(new Color(argb, true));
        if (oval) {
            g.fillOval(x, y, w, h);
        } else {
            g.fillRect(x, y, w, h);
        }
    }

    /**
     * Robolectric measures text without fonts, so a text is usually wider here than its view: it is then centred
     * on its view, kept on the screen and wrapped to the screen's width.
     */
    private static void text(Graphics2D g, TextView view, int x, int y, int w, int h, int screenWidth) {
        CharSequence text = view.getText();
        if (text == null || text.length() == 0) {
            text = view.getHint();
            if (text == null || text.length() == 0) {
                return;
            }
            g.setColor(new Color(view.getCurrentHintTextColor(), true));
        } else {
            g.setColor(new Color(view.getCurrentTextColor(), true));
        }
        boolean bold = view.getTypeface() != null && view.getTypeface().isBold();
        g.setFont(new Font(Font.SANS_SERIF, bold ? Font.BOLD : Font.PLAIN, Math.max(1, Math.round(view.getTextSize()))));
        FontMetrics metrics = g.getFontMetrics();
        java.util.List<String> lines = new java.util.ArrayList<>();
        int maxWidth = Math.max(1, screenWidth - 32);
        for (String paragraph : text.toString().split("\n")) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ")) {
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (metrics.stringWidth(candidate) > maxWidth && line.length() > 0) {
                    lines.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(candidate);
                }
            }
            lines.add(line.toString());
        }
        int horizontal = Gravity.getAbsoluteGravity(view.getGravity(), view.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int lineHeight = metrics.getHeight();
        int top = y + view.getPaddingTop() + metrics.getAscent();
        if ((view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL && lines.size() == 1) {
            top = y + (h + metrics.getAscent() - metrics.getDescent()) / 2;
        }
        for (String line : lines) {
            int textWidth = metrics.stringWidth(line);
            int left = x + view.getPaddingLeft();
            if (textWidth > w || horizontal == Gravity.CENTER_HORIZONTAL) {
                left = x + (w - textWidth) / 2;
            } else if (horizontal == Gravity.RIGHT) {
                left = x + w - view.getPaddingRight() - textWidth;
            }
            left = Math.max(16, Math.min(left, screenWidth - 16 - textWidth));
            g.drawString(line, left, top);
            top += lineHeight;
        }
    }
}
