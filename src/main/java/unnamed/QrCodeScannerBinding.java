package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.linphone.ui.call.view.RoundCornersTextureView;

/** The views of the QR code scanner screen that its fragment and QrScannerActions use. */
public abstract class QrCodeScannerBinding extends ViewDataBinding {
    public final ImageView image;
    public final MaterialButton button;
    public final RoundCornersTextureView previewSurface;
    public View.OnClickListener backClickListener;

    protected QrCodeScannerBinding(Object component, View root, int localFieldCount, ImageView image, MaterialButton button,
            RoundCornersTextureView previewSurface) {
        super(component, root, localFieldCount);
        this.image = image;
        this.button = button;
        this.previewSurface = previewSurface;
    }

    public abstract void setBackClickListener(View.OnClickListener listener);
}
