/*
 * Binds a main view model to a label and an image: the label shows the view model's
 * pending-sharing text, and a click on the image asks the view model to cancel that sharing. One
 * LiveData is observed; dirty bit 1 marks a text change, 2 a new view model and 4 a full
 * invalidation, and executeBindings refreshes only what those bits select.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.linphone.ui.main.viewmodel.MainViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public final class SharingBinding extends ViewDataBinding implements BindingContract {
    public final ClickCallback callback;
    public final ImageView image;
    public final AppCompatTextView label;
    /**
     * Maps one resource id to slot 3 of the bindings array so mapBindings can collect that view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362618, 3);
    }
    public MainViewModel viewModel;
    public long dirtyFlags;
    public SharingBinding(View root) {
        // One observed field, the label LiveData at registration 0.
        super(null, root, 1);
        Object[] bindings = mapBindings(null, root, 4, null, SharingBinding.sViewsWithIds);
        ImageView imageView = (ImageView) bindings[2];
        ImageView imageView2 = (ImageView) bindings[3];
        AppCompatTextView label = (AppCompatTextView) bindings[1];
        this.image = imageView;
        this.label = label;

        this.dirtyFlags = 0xffffffffffffffffL;
        this.image.setTag(null);
        this.label.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131362406, this);
        // Source id 1; onCallback does not check the id because this is the only callback.
        this.callback = new ClickCallback(1, 0, this);
        invalidateAll();
    }
    @Override
    public final void onCallback(int sourceId) {
        // Without a view model the click is dropped.
        MainViewModel mainViewModel = this.viewModel;
        if(mainViewModel != null) {
            mainViewModel.cancelFileOrTextSharing();
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change arriving during the update
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel mainViewModel = this.viewModel;
        String string = null;
        // Mask 7 re-reads the label on a text change, a new view model or a full invalidation;
        // with no view model the LiveData is null, its registration is dropped and the label text
        // is set to null.
        if((dirtyFlags & 7L) != 0L) {
            MutableLiveData filesOrTextPendingSharingLabel = null;
            if(mainViewModel != null) {
                filesOrTextPendingSharingLabel = mainViewModel.getFilesOrTextPendingSharingLabel();
            }
            updateLiveDataRegistration(0, filesOrTextPendingSharingLabel);
            if(filesOrTextPendingSharingLabel != null) {
                string = (String) filesOrTextPendingSharingLabel.getValue();
            }
        }
        // The listener is attached only on a full invalidation.
        if((dirtyFlags & 4L) != 0L) {
            this.image.setOnClickListener(this.callback);
        }
        if((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.label, string);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones value from the constructor.
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone is enough, since both masks in executeBindings include it.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object sBinding, int dirtyFlags) {
        switch(localFieldId) {
            case 0: {
                MutableLiveData filesOrTextPendingSharingLabel = (MutableLiveData) sBinding;
                if(dirtyFlags == 0) {
                    synchronized(this) {
                        this.dirtyFlags = (this.dirtyFlags | 0x1L);
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object source) {
        // Only variable id 221 is accepted; any other id returns false, and a source that is not a
        // MainViewModel makes the cast throw.
        if(221 == variableId) {
            setViewModel((MainViewModel) source);
            return true;
        }
        return false;
    }
    public final void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 makes the next pass re-read and re-register the label LiveData from the new
            // view model.
            this.dirtyFlags = (this.dirtyFlags | 0x2L);
        }
        notifyPropertyChanged(221);
        requestRebind();
    }
}
