/*
 * Supplies a view outline by creating a ShapeOutlineDrawable from the image view's o, sizing it to
 * the rounded h bounds and copying that drawable's outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
  public final ShapeableImageView shapeImageView;
  public final Rect outlineRect = new Rect();

  public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
    super();
    shapeImageView = shapeableImageView;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    var imageView = shapeImageView;
    // When o is null, the outline is left as it was passed in.
    if (imageView.o == null) {
      return;
    }

    // The drawable is created on first use and kept on the image view for later calls.
    if (imageView.n == null) {
      imageView.n = new ShapeOutlineDrawable(imageView.o);
    }

    // outlineRect is one instance reused across calls.
    imageView.h.round(outlineRect);
    imageView.n.setBounds(outlineRect);
    imageView.n.getOutline(outline);
  }
}
