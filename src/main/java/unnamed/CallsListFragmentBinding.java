package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.ui.call.view.RoundCornersTextureView;

/** Binding of layout calls_list_fragment: the calls in progress, with back and merge buttons. */
public final class CallsListFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(org.linphone.R.id.calls_list_content, 4);
        sViewsWithIds.put(org.linphone.R.id.calls_list, 5);
        sViewsWithIds.put(org.linphone.R.id.calls_list_local_preview, 6);
    }

    public long dirtyFlags = -1L;
    public final ImageView firstImage;
    public final RecyclerView recyclerView;
    public final RoundCornersTextureView textureView;
    public final ImageView secondImage;
    public CallViewModel viewModel;
    public View.OnClickListener backClickListener;
    public View.OnClickListener mergeClickListener;

    public CallsListFragmentBinding(Object bindingComponent, View root, ImageView firstImage, RecyclerView recyclerView,
            RoundCornersTextureView textureView, ImageView secondImage) {
        super(bindingComponent, root, 1);
        this.firstImage = firstImage;
        this.recyclerView = recyclerView;
        this.textureView = textureView;
        this.secondImage = secondImage;
    }

    public static CallsListFragmentBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, org.linphone.R.layout.calls_list_fragment, container, false);
    }

    public void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
        invalidate();
        notifyPropertyChanged(221);
    }

    public void setBackClickListener(View.OnClickListener listener) {
        this.backClickListener = listener;
        invalidate();
        notifyPropertyChanged(24);
    }

    public void setMergeClickListener(View.OnClickListener listener) {
        this.mergeClickListener = listener;
        invalidate();
        notifyPropertyChanged(137);
    }

    private void invalidate() {
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (221 == variableId) {
            setViewModel((CallViewModel) variable);
        } else if (24 == variableId) {
            setBackClickListener((View.OnClickListener) variable);
        } else if (137 == variableId) {
            setMergeClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        firstImage.setOnClickListener(backClickListener);
        secondImage.setOnClickListener(mergeClickListener);
        // Merging takes at least two calls.
        LiveData<Integer> count = viewModel != null ? viewModel.callsCount : null;
        updateLiveDataRegistration(0, count);
        secondImage.setVisibility(count != null && safeUnbox(count.getValue()) > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
}
