package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;

import org.linphone.R;
import org.linphone.ui.call.view.RoundCornersTextureView;

/** Binding of assistant_qr_code_scanner_fragment, built by the mapper: back button, camera preview, camera permission button. */
public final class AssistantQrCodeScannerFragmentBinding extends QrCodeScannerBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qr_code_scanner_title, 3);
        sViewsWithIds.put(R.id.qr_code_scanner_permission, 4);
    }

    public long dirtyFlags;

    public AssistantQrCodeScannerFragmentBinding(Object component, View root, ImageView image, MaterialButton button,
            RoundCornersTextureView textureView) {
        super(component, root, 0, image, button, textureView);
    }

    @Override
    public void setBackClickListener(View.OnClickListener listener) {
        this.backClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.image.setOnClickListener(this.backClickListener);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
