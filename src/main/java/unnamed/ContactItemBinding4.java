/*
 * Binds a contact row (avatar, title, subtitle and a divider) to a SendMessageViewModel. Changes
 * to the view model's title or subtitle LiveData, or a new view model, set bits in dirtyFlags: 0x1
 * subtitle, 0x2 title, 0x4 view model, 0x8 full refresh. Each change requests a rebind, and
 * executeBindings takes the bits and updates only the matching text views. An avatar click calls
 * back into onCallback.
 */
package unnamed;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContactItemBinding4 extends ViewDataBinding implements BindableHolder {
    public static final SparseIntArray VIEW_ID_INDEX_MAP;
    public final ImageView avatarView;
    public final AppCompatTextView titleView;
    public final View divider;
    public final AppCompatTextView subtitleView;
    public final ClickCallback boundListener;
    public SendMessageViewModel viewModel;
    public long dirtyFlags;

    public ContactItemBinding4(View view) {
        // The 2 reserves two LiveData slots, matching registrations 0 and 1 in executeBindings.
        super(null, view, 2);
        // Six views are mapped; slots 4 and 5 are found through VIEW_ID_INDEX_MAP.
        Object[] sViewsWithIds = ViewDataBinding.mapBindings(null, view, 6, null, VIEW_ID_INDEX_MAP);
        this.avatarView = (ImageView) sViewsWithIds[1];
        this.titleView = (AppCompatTextView) sViewsWithIds[3];
        AppCompatTextView label = (AppCompatTextView) sViewsWithIds[5];
        this.divider = (View) sViewsWithIds[4];
        this.subtitleView = (AppCompatTextView) sViewsWithIds[2];
        // -1 is overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.avatarView.setTag(null);
        ((ConstraintLayout) sViewsWithIds[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(2131362406, this);
        // Avatar clicks reach onCallback. The listener itself is attached on the first full
        // refresh.
        this.boundListener = new ClickCallback(1,0,this);
        invalidateAll();
    }

    static {
        VIEW_ID_INDEX_MAP = new SparseIntArray();
        VIEW_ID_INDEX_MAP.put(2131363273, 4);
        VIEW_ID_INDEX_MAP.put(2131363270, 5);
    }

    @Override
    public final void onCallback(int sourceId) {
        SendMessageViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onAvatarClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared under the lock, so a change flagged during the pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Spannable titleText = null;
        String subtitleText = null;

        SendMessageViewModel viewModel = this.viewModel;
        // Mask 15 covers bits 0x1 to 0x8. Mask 13 means subtitle, view model or refresh; mask 14
        // means title, view model or refresh. Example: only the title changes, so the flags are
        // 0x2. Then 2 & 13 is 0 and the subtitle is left alone, while 2 & 14 is 2 and the title is
        // re-read.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                MutableLiveData subtitle = null;
                if (viewModel != null) {
                    subtitle = viewModel.subtitle;
                }

                // Slot 0 routes later subtitle changes to onFieldChange case 0. A null LiveData
                // unregisters the old one.
                updateLiveDataRegistration(0, subtitle);
                if (subtitle != null) {
                     subtitleText = (String) subtitle.getValue();
                }
            }

            if ((dirtyFlags & 14) != 0) {
                MutableLiveData title = null;
                if (viewModel != null) {
                    title = viewModel.title;
                }

                updateLiveDataRegistration(1, title);
                if (title != null) {
                     titleText = (Spannable) title.getValue();
                }
            }
        }

        if ((dirtyFlags & 8) != 0) {
            // Only a full refresh (0x8) attaches the click listener.
            this.avatarView.setOnClickListener(this.boundListener);
        }

        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }

        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any dirty bit is still set.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask in executeBindings, so this one bit redraws everything.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0: {
                MutableLiveData data = (MutableLiveData) object;

                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
            case 1: {
                MutableLiveData data = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object o) {
        // Only id 221 is accepted, the id that setViewModel passes to notifyPropertyChanged.
        if (221 == id) {
            setViewModel((SendMessageViewModel) o);
            return true;
        }
        return false;
    }

    public final void setViewModel(SendMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both the title and subtitle masks, so both are re-read from the new view
            // model.
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }
}
