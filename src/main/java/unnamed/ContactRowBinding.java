/*
 * Binds a contact row. A ContactRowModel supplies the name text and avatar model, and its LiveData
 * flags drive the visibility of the progress indicator and three images; an included
 * contact-avatar binding receives the avatar in compact mode. setVariable and LiveData callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits
 * and updates only the views whose mask intersects them. Bit 0x20 marks a new model and 0x40 a
 * full refresh, so either one recomputes every value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import org.linphone.R;

public final class ContactRowBinding extends ViewDataBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public final ImageView avatarImage;
    public final AppCompatTextView nameText;
    public final ImageView iconImage;
    public final ImageView statusImage;
    public final ContactAvatarBinding contactAvatarBinding;
    public final CircularProgressIndicator progressIndicator;
    /**
     * Bits 0x1 to 0x10 are the observed LiveData fields by local id (1 << id), 0x20 the model
     * variable and 0x40 a full refresh; higher bits are derived inside executeBindings.
     */
    public long mDirtyFlags;
    public ContactRowModel contactViewModel;

    static {
        // Eight binding slots: views at 0 to 5, the included contact_avatar binding at 6 (inflated
        // inside the root view at 0), and slot 7 for a view found by id.
        INCLUDES = new IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[] {"contact_avatar"}, new int[] {6}, new int[] {R.layout.contact_avatar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363129, 7);
    }

    public ContactRowBinding(View bindingComponent) {
        this(bindingComponent, mapBindings(null, bindingComponent, 8, INCLUDES, sViewsWithIds));
    }

    private ContactRowBinding(View bindingComponent, Object[] bindings) {
        // Declares five observed-field slots, matching local ids 0 to 4 in onFieldChange.
        super(null, bindingComponent, 5);
        this.contactAvatarBinding = (ContactAvatarBinding) bindings[6];
        this.progressIndicator = (CircularProgressIndicator) bindings[2];
        this.avatarImage = (ImageView) bindings[1];
        this.nameText = (AppCompatTextView) bindings[4];
        this.iconImage = (ImageView) bindings[3];
        this.statusImage = (ImageView) bindings[5];
        // Replaced by invalidateAll at the end of the constructor with just the 0x40 bit.
        this.mDirtyFlags = -1L;
        // Links the included avatar binding so this binding's passes drive it.
        if (this.contactAvatarBinding != null)
            setContainedBinding(this.contactAvatarBinding);
        this.progressIndicator.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.statusImage.setTag(null);
        // Lets this binding be found from its root view through R.id.dataBinding.
        bindingComponent.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The snapshot and reset under the lock let changes made during the pass queue a
            // further pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContactRowModel contactRowModel = this.contactViewModel;
        int goneVisibility = 8;
        Boolean kValue = null;
        MutableLiveData loadingValue = null;
        int avatarImageVisibility;
        boolean lInverse;
        int statusImageVisibility;
        int kVisibility;
        String nameText$s;
        AvatarModel avatarModel;
        if ((j & 0x7DL) != 0L) {
            // Name and avatar model are plain fields, so they are re-read only on a new model or a
            // full refresh (0x60).
            if ((j & 0x60L) != 0L && contactRowModel != null) {
                nameText$s = contactRowModel.name;
                avatarModel = contactRowModel.avatar;
            }
            else {
                nameText$s = null;
                avatarModel = null;
            }
            long avatarFlags = j & 0x61L;
            if (avatarFlags != 0L) {
                MutableLiveData avatarVisibleValue;
                if (contactRowModel != null) {
                    avatarVisibleValue = contactRowModel.avatarVisible;
                } else {
                    avatarVisibleValue = null;
                }
                updateLiveDataRegistration(0, avatarVisibleValue);
                boolean fValue = safeUnbox(avatarVisibleValue != null ? (Boolean) avatarVisibleValue.getValue() : null);
                if (avatarFlags != 0L)
                    j |= fValue ? 4096L : 2048L;
                // The avatar image is VISIBLE when avatarVisible is true and GONE (8) when it is
                // false or null.
                avatarImageVisibility = !fValue ? 8 : 0;
            }
            else {
                avatarImageVisibility = 0;
            }
            long iconFlags = j & 0x74L;
            if (iconFlags != 0L) {
                MutableLiveData iconHiddenValue;
                if (contactRowModel != null) {
                    iconHiddenValue = contactRowModel.iconHidden;
                } else {
                    iconHiddenValue = null;
                }
                updateLiveDataRegistration(2, iconHiddenValue);
                boolean lValue = safeUnbox(iconHiddenValue != null ? (Boolean) iconHiddenValue.getValue() : null);
                // lInverse is true when the icon is not hidden; only then is bit 0x10000 set,
                // which triggers the extra loading read further down.
                lInverse = !lValue;
                if (iconFlags != 0L)
                    j |= !lValue ? 0x10000L : 0x8000L;
            }
            else {
                lInverse = false;
            }
            long statusFlags = j & 0x68L;
            if (statusFlags != 0L) {
                MutableLiveData statusVisibleValue;
                if (contactRowModel != null) {
                    statusVisibleValue = contactRowModel.statusVisible;
                } else {
                    statusVisibleValue = null;
                }
                updateLiveDataRegistration(3, statusVisibleValue);
                boolean fVisible = safeUnbox(statusVisibleValue != null ? (Boolean) statusVisibleValue.getValue() : null);
                if (statusFlags != 0L)
                    j |= fVisible ? 16384L : 8192L;
                // The status image follows statusVisible the same way: true shows it, and false or
                // null hides it.
                statusImageVisibility = !fVisible ? 8 : 0;
            }
            else {
                statusImageVisibility = 0;
            }
            long loadingFlags = j & 0x70L;
            if (loadingFlags != 0L) {
                if (contactRowModel != null) {
                    loadingValue = contactRowModel.loading;
                } else {
                    loadingValue = null;
                }
                updateLiveDataRegistration(4, loadingValue);
                if (loadingValue != null) {
                    kValue = (Boolean) loadingValue.getValue();
                }
                boolean loading = safeUnbox(kValue);
                if (loadingFlags != 0L)
                    j |= loading ? 0x400L : 0x200L;
                // The progress indicator is shown only while loading is true.
                kVisibility = loading ? 0 : 8;
            }
            else {
                kVisibility = 0;
                kValue = null;
            }
        }
        else {
            kValue = null;
            nameText$s = null;
            avatarModel = null;
            statusImageVisibility = 0;
            avatarImageVisibility = 0;
            kVisibility = 0;
            lInverse = false;
        }
        boolean kInverse;
        if ((j & 0x10000L) != 0L) {
            if (contactRowModel != null) {
                loadingValue = contactRowModel.loading;
            }
            updateLiveDataRegistration(4, loadingValue);
            // Loading is read again for the icon rule; kInverse is true only when not loading, and
            // a null value counts as not loading.
            boolean loading = safeUnbox(loadingValue != null ? (Boolean) loadingValue.getValue() : kValue);
            if ((j & 0x70L) != 0L)
                j |= loading ? 0x400L : 0x200L;
            kInverse = !loading;
        }
        else {
            kInverse = false;
        }
        long iconFlags = j & 0x74L;
        int iconImageVisibility;
        if (iconFlags != 0L) {
            // The icon is VISIBLE only when it is neither hidden nor loading: iconHidden false
            // with loading true gives GONE, and iconHidden true gives GONE whatever loading holds.
            if (!lInverse)
                kInverse = false;
            if (iconFlags != 0L)
                j |= kInverse ? 256L : 128L;
            iconImageVisibility = kInverse ? 0 : goneVisibility;
        }
        else {
            iconImageVisibility = 0;
        }
        if ((j & 0x60L) != 0L) {
            this.contactAvatarBinding.setAvatar(avatarModel);
            TextViewBindingAdapter.setText(this.nameText, nameText$s);
        }
        // Compact mode is a constant, so it is pushed to the avatar binding only on a full
        // refresh.
        if ((j & 0x40L) != 0L)
            this.contactAvatarBinding.setCompact(Boolean.TRUE);
        if ((j & 0x70L) != 0L)
            this.progressIndicator.setVisibility(kVisibility);
        if ((j & 0x61L) != 0L)
            this.avatarImage.setVisibility(avatarImageVisibility);
        if ((j & 0x74L) != 0L)
            this.iconImage.setVisibility(iconImageVisibility);
        if ((j & 0x68L) != 0L)
            this.statusImage.setVisibility(statusImageVisibility);
        // Flushes the included avatar binding right after its avatar and compact values are set.
        this.contactAvatarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if either this binding or the included avatar binding is dirty.
            if (this.mDirtyFlags != 0L)
                return true;
        }
        if (this.contactAvatarBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 alone, which every view mask and the 0x7D outer check contain.
            mDirtyFlags = 64L;
        }
        this.contactAvatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to bit 1 << n for ids 0 to 4; only field id 0 is handled, and any other
        // id returns false with no rebind.
        switch (localFieldId) {
        case 0:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
            break;
        case 1:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    return true;
                }
            }
            break;
        case 2:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                    return true;
                }
            }
            break;
        case 3:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                    return true;
                }
            }
            break;
        case 4:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 16L;
                    return true;
                }
            }
            break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included avatar binding observes its LiveData under the same lifecycle owner.
        this.contactAvatarBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variable, Object object) {
        // Variable id 135 sets the row model and bit 0x20; any other id returns false.
        if (135 == variable) {
            this.contactViewModel = (ContactRowModel) object;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(135);
            requestRebind();
            return true;
        }
        return false;
    }
}
