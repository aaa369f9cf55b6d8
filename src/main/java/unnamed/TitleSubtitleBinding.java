/*
 * Binds a title and subtitle row to a call-state view model. The title sets both the title text
 * and the root's tag, and the subtitle sets its own text. The model's subtitleVisible LiveData
 * controls subtitle visibility, and its rowModifier is applied to the root. Clicks and long clicks
 * on the root go to the model with the current title. Dirty bits are 1 for a LiveData change, 2
 * view model, 4 subtitle, 8 title and 16 full invalidation.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import org.linphone.R;

public final class TitleSubtitleBinding extends ViewDataBinding implements OnLongClickCallback, BindableHolder {

    public long dirtyFlags;

    public String title;

    public String subtitle;

    public CallStateModel viewModel;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final ClickCallback clickListener;

    public final LongClickHandler longClickListener;

    public TitleSubtitleBinding(final View view) {
        // One observed-field slot, id 0, serves subtitleVisible; mapBindings fills three slots:
        // the root layout, the title and the subtitle.
        super(null, view, 1);

        Object[] parts = ViewDataBinding.mapBindings(null, view, 3, null, null);
        AppCompatTextView titleView = (AppCompatTextView) parts[1];
        this.titleView = titleView;
        AppCompatTextView subtitleView = (AppCompatTextView) parts[2];
        this.subtitleView = subtitleView;

        // Set to all bits first; invalidateAll then narrows it to 16, the only bit that attaches
        // the click listeners.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        ConstraintLayout rootLayout = (ConstraintLayout) parts[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Both listeners are final and built before invalidateAll, so the pass that attaches them
        // finds them set.
        this.longClickListener = new LongClickHandler(this, 2);
        this.clickListener = new ClickCallback(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void onCallback(int position) {
        // Reads the view model and title at the moment of the click; with no view model the click
        // does nothing.
        CallStateModel model = this.viewModel;
        String title = this.title;
        if (model != null) {
            model.onItemClick(title);
        }
    }

    @Override
    public final boolean onLongClick() {
        CallStateModel model = this.viewModel;
        String title = this.title;
        if (model != null) {
            return model.onItemLongClick(title);
        }
        // Without a view model the long click reports false.
        return false;
    }

    @Override
    public final void executeBindings() {
        long previousFlags = 0L;
        synchronized (this) {
            previousFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CallStateModel model = this.viewModel;
        String subtitle = this.subtitle;
        String titleText = this.title;
        long stateFlag = previousFlags & 19L;
        int subtitleVisibility = View.VISIBLE;
        ViewModifier rowModifier = null;
        // Mask 19 (bits 1, 2 or 16) re-reads subtitleVisible and re-registers it in slot 0.
        // rowModifier is read only on bit 2 or 16 and is applied only under that same mask 18, so
        // a LiveData-only change leaves the modifier untouched.
        if (stateFlag != 0) {
            rowModifier = (previousFlags & 18L) != 0 && model != null ? model.rowModifier : null;
            MutableLiveData visibility =
                    model != null ? model.subtitleVisible : null;
            updateLiveDataRegistration(0, visibility);
            Boolean flag = visibility != null ? (Boolean) visibility.getValue() : null;
            // safeUnbox turns null into false, so with no view model or no value the subtitle is
            // GONE.
            boolean isVisible = ViewDataBinding.safeUnbox(flag);
            if (stateFlag != 0) {
                previousFlags = previousFlags | (isVisible ? 64L : 32L);
            }
            if (!isVisible) {
                subtitleVisibility = View.GONE;
            }
        }
        // The subtitle text refreshes on bit 4 or 16 (mask 20).
        long subtitleFlag = previousFlags & 20L;
        // Mask 24 is bit 8 or 16, so the title text and the root tag always change together.
        if ((previousFlags & 24L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            rootLayout.setTag(titleText);
        }
        if (subtitleFlag != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((previousFlags & 19L) != 0) {
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        // Bit 16 alone attaches the listeners; they are final and never change, so later passes
        // skip this step.
        if ((previousFlags & 16L) != 0) {
            rootLayout.setOnClickListener(clickListener);
            rootLayout.setOnLongClickListener(this.longClickListener);
        }
        if ((previousFlags & 18L) != 0) {
            ListBindingAdapters.applyModifier(rootLayout, rowModifier);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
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
        // Key 0 is the subtitleVisible registration; flag 0 marks bit 1, and returning true lets
        // the base class schedule a rebind.
        switch (key) {
            case 0:
                return onChangeViewModelVisibility((MutableLiveData) value, flag);
        }
        return false;
    }

    private boolean onChangeViewModelVisibility(MutableLiveData value, int flag) {
        if (flag == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        // Id 135 sets the view model, 125 the subtitle and 64 the title. Other ids return false,
        // and a value of the wrong type fails its cast.
        int viewModelId = 135;
        if (viewModelId == id) {
            setViewModel((CallStateModel) value);
            return true;
        }
        int subtitleId = 125;
        if (subtitleId == id) {
            setSubtitle((String) value);
            return true;
        }
        int titleId = 64;
        if (titleId == id) {
            setTitle((String) value);
            return true;
        }
        return false;
    }

    public final void setTitle(String text) {
        // Each setter stores its value before setting its bit under the lock, then notifies and
        // requests a rebind.
        this.title = text;
        synchronized (this) {
            dirtyFlags = dirtyFlags | (long) 8;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    public final void setSubtitle(String text) {
        this.subtitle = text;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 4;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }

    public final void setViewModel(CallStateModel value) {
        this.viewModel = value;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }
}
