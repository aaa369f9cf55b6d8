package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.linphone.R;

/** Binding of assistant_recover_account_fragment: back, open the recovery web page, or get a recovery token by push. */
public final class AssistantRecoverAccountFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recover_title, 4);
        sViewsWithIds.put(R.id.recover_message, 5);
    }

    public final ImageView backButton;
    public final MaterialButton openUrlButton;
    public final MaterialButton pushTokenButton;
    public View.OnClickListener backClickListener;
    public View.OnClickListener openUrlClickListener;
    public View.OnClickListener pushTokenClickListener;
    public long dirtyFlags;

    public AssistantRecoverAccountFragmentBinding(View view) {
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private AssistantRecoverAccountFragmentBinding(View view, Object[] views) {
        super(null, view, 0);
        this.backButton = (ImageView) views[1];
        this.openUrlButton = (MaterialButton) views[2];
        this.pushTokenButton = (MaterialButton) views[3];
        for (int i = 0; i < 4; i++) {
            ((View) views[i]).setTag(null);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setBackClickListener(View.OnClickListener listener) {
        this.backClickListener = listener;
        invalidateAll();
    }

    public void setOpenUrlClickListener(View.OnClickListener listener) {
        this.openUrlClickListener = listener;
        invalidateAll();
    }

    public void setPushTokenClickListener(View.OnClickListener listener) {
        this.pushTokenClickListener = listener;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.backButton.setOnClickListener(this.backClickListener);
        this.openUrlButton.setOnClickListener(this.openUrlClickListener);
        this.pushTokenButton.setOnClickListener(this.pushTokenClickListener);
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
            this.dirtyFlags = 1L;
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
