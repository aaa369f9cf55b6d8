/*
 * Abstract data-binding holder for a layout with one ImageView, created with DEFAULT_FLAG as its
 * local field count; subclasses decide how setClickListener stores and applies the listener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableImageBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final ImageView imageView;
    public View.OnClickListener clickListener;

    public ClickableImageBinding(DataBindingComponent bindingComponent, View view, ImageView imageView) {
        super(bindingComponent, view, DEFAULT_FLAG);
        this.imageView = imageView;
    }

    public abstract void setClickListener(View.OnClickListener view);
}
