/*
 * Binds one item row. A view model's title and loading LiveData drive the title text and decide
 * which of the image, subtitle and progress indicator show, and a click listener goes to the
 * image. Setters and LiveData callbacks set dirty bits under the lock: 1 title, 2 loading, 4
 * listener, 8 view model and 16 full invalidation. executeBindings clears the bits, updates only
 * the views a set bit reaches, and re-registers each LiveData so that later changes call back
 * through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import org.linphone.R;

public final class ImageBindingHolder extends ViewDataBinding {

    public static final SparseIntArray viewIdStates;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public final CircularProgressIndicator progressIndicator;

    public final ImageView imageView;

    public ItemViewModel viewModel;

    public View.OnClickListener clickListener;

    public long dirtyFlags;

    static {
        // Maps three ids to slots 5, 6 and 7 of the array that mapBindings fills; slots 0 to 4
        // hold the other views.
        viewIdStates = new SparseIntArray();
        int id1 = 2131363566;
        int id2 = 2131362937;
        int id3 = 2131363580;
        viewIdStates.put(id1, 5);
        viewIdStates.put(id2, 6);
        viewIdStates.put(id3, 7);
    }

    public ImageBindingHolder(final View view) {
        // The 2 reserves two observed-field slots, ids 0 and 1, used for the title and loading
        // LiveData.
        super(null, view, 2);

        Object[] parts = ViewDataBinding.mapBindings(null, view, 8, null, viewIdStates);
        final ImageView imageView = (ImageView) parts[1];
        final AppCompatTextView titleView = (AppCompatTextView) parts[4];
        final AppCompatTextView subtitleView = (AppCompatTextView) parts[3];
        final ImageView imageView2 = (ImageView) parts[6];
        final CircularProgressIndicator progressIndicator = (CircularProgressIndicator) parts[2];
        final AppCompatTextView textView = (AppCompatTextView) parts[5];
        final LinearLayout linearLayout = (LinearLayout) parts[7];

        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.progressIndicator = progressIndicator;

        // Set to all bits here; invalidateAll below then narrows it to 16, which every mask in
        // executeBindings includes.
        dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parts[0];
        coordinatorLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.progressIndicator.setTag(null);

        // Stores this binding on the root under R.id.dataBinding so that the library can find it
        // from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        View.OnClickListener listener = clickListener;
        ItemViewModel viewModelValue = viewModel;

        String titleText = null;
        int imageVisibility = View.VISIBLE;
        int progressVisibility = View.VISIBLE;
        // Mask 27 is any of bits 1, 2, 8 and 16; 25 (title) is 1, 8 and 16; 26 (loading) is 2, 8
        // and 16; 20 (listener) is 4 and 16. A new view model (bit 8) therefore refreshes both
        // title and loading, while a title change (bit 1) touches only the title.
        long viewModelFlag = 27L;
        long titleFlag = 25L;
        long loadingFlag = 26L;
        if ((flags & viewModelFlag) != 0) {
            if ((flags & titleFlag) != 0) {
                // With no view model the observable is null, so slot 0 is registered with null and
                // the title text becomes null.
                MutableLiveData titleObservable =
                        viewModelValue != null ? viewModelValue.title : null;
                updateLiveDataRegistration(0, titleObservable);
                if (titleObservable != null) {
                    titleText = (String) titleObservable.getValue();
                }
            }

            if ((flags & loadingFlag) != 0) {
                MutableLiveData loadingObservable =
                        viewModelValue != null ? viewModelValue.loading : null;
                updateLiveDataRegistration(1, loadingObservable);
                Boolean loadingValue = loadingObservable != null ? (Boolean) loadingObservable.getValue() : null;
                // safeUnbox maps a null value to false, so without a view model the progress
                // indicator and subtitle are gone and the image is visible.
                boolean isLoading = ViewDataBinding.safeUnbox(loadingValue);
                if ((flags & loadingFlag) != 0) {
                    flags = flags | (isLoading ? 320L : 160L);
                }

                // while loading, the progress and subtitle show and the image keeps its space hidden
                progressVisibility = isLoading ? View.VISIBLE : View.GONE;
                imageVisibility = isLoading ? View.INVISIBLE : View.VISIBLE;
            }
        }

        long flingFlag = 20L;
        if ((flags & flingFlag) != 0) {
            this.imageView.setOnClickListener(listener);
        }

        if ((flags & loadingFlag) != 0) {
            imageView.setVisibility(imageVisibility);
            subtitleView.setVisibility(progressVisibility);
            progressIndicator.setVisibility(progressVisibility);
        }

        if ((flags & titleFlag) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int key, Object value, int flag) {
        // key is the slot given to updateLiveDataRegistration, 0 for the title and 1 for the
        // loading LiveData; other keys report no change.
        switch (key) {
            case 0:
                return onChangeViewModel((MutableLiveData) value, flag);
            case 1:
                return onChangeViewModelLoading((MutableLiveData) value, flag);
        }
        return false;
    }

    private boolean onChangeViewModel(MutableLiveData value, int flag) {
        // Only flag 0 marks the bit; returning true lets the base class schedule a rebind.
        if (flag == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData value, int flag) {
        if (flag == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        // Id 16 sets the click listener (bit 4) and 221 sets the view model (bit 8). Other ids
        // return false, and a value of the wrong type fails its cast.
        int clickRunnerId = 16;
        int viewModelId = 221;
        if (clickRunnerId == id) {
            clickListener = (View.OnClickListener) value;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 4L;
            }
            notifyPropertyChanged(clickRunnerId);
            requestRebind();
            return true;
        }
        if (viewModelId == id) {
            viewModel = (ItemViewModel) value;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 8L;
            }
            notifyPropertyChanged(viewModelId);
            requestRebind();
            return true;
        }
        return false;
    }
}
