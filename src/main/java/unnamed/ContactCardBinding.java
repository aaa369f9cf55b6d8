package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.linphone.R;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for a contact card with an avatar include, a name text and a click listener. Dirty bits:
 * 1 is the avatar observable, 2 the included avatar binding, 4 the contact, 8 the listener and 16
 * invalidate-all. Bits 0x20 and 0x40 are set during binding to choose the address or the display
 * name.
 */
public final class ContactCardBinding extends ViewDataBinding {
    public static final IncludedLayouts includes;
    public View.OnClickListener clickListener;
    public ContactEntry contact;
    public final ImageView cover;
    public long dirtyFlags;
    public final ConstraintLayout mboundView0;
    public final AppCompatTextView name;
    public final ContactAvatarBinding shadedCover;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"contact_avatar"}, new int[]{3}, new int[]{2131558540});
    }

    public ContactCardBinding(View view) {
        super(null, view, 2);
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, includes, null);
        ContactAvatarBinding photo = (ContactAvatarBinding) bindings[3];
        ImageView imageView = (ImageView) bindings[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        this.shadedCover = photo;
        this.cover = imageView;
        this.name = appCompatTextView;
        // The invalidateAll call below replaces this with 16.
        this.dirtyFlags = -1L;
        ContactAvatarBinding avatarBinding = this.shadedCover;
        if (avatarBinding != null) {
            // The back link lets changes in the avatar binding reach this one through slot 1 of
            // onFieldChange.
            setContainedBinding(avatarBinding);
        }
        this.cover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and cleared under the lock, so a setter that runs during binding
        // marks bits for the next pass instead of losing them.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactEntry contact = this.contact;
        View.OnClickListener clickListener = this.clickListener;
        boolean hasFriend = false;
        String displayName = null;
        AvatarModel avatarModel;
        // 0x15 is 1|4|16: the avatar observable changed, the contact changed, or everything was
        // invalidated.
        if ((flags & 0x15L) != 0L) {
            MutableLiveData avatarState;
            if (contact != null) {
                avatarState = contact.avatarModel;
            } else {
                avatarState = null;
            }
            // Slot 0 follows the current contact's avatar observable. Re-registering it on a
            // contact change moves the observer off the old contact.
            updateLiveDataRegistration(0, avatarState);
            avatarModel = avatarState != null ? (AvatarModel) avatarState.getValue() : null;
            // 0x14 means the contact changed or everything was invalidated. Only then is hasFriend
            // read again.
            long l2 = flags & 0x14L;
            if (l2 != 0L) {
                if (contact != null) {
                    hasFriend = contact.hasFriend;
                }
                if (l2 != 0L) {
                    if (hasFriend) {
                        // 0x40 selects the display name and 0x20 the address. Each field below is
                        // read only when its bit is set.
                        flags = flags | 0x40L;
                    } else {
                        flags = flags | 0x20L;
                    }
                }
            }
        } else {
            avatarModel = null;
        }
        // 0x18 means the listener changed or everything was invalidated.
        long listenerFlags = flags & 0x18L;
        String displayAddress = (flags & 0x20L) != 0L && contact != null ? contact.displayAddress : null;
        String friendName = (flags & 0x40L) != 0L && contact != null ? contact.displayName : null;
        long textFlags = flags & 0x14L;
        if (textFlags != 0L) {
            // With no contact, hasFriend stays false and displayAddress is null, so the name text
            // is cleared.
            displayName = hasFriend ? friendName : displayAddress;
        }
        if ((flags & 0x15L) != 0L) {
            this.shadedCover.setModel(avatarModel);
        }
        if (listenerFlags != 0L) {
            this.cover.setOnClickListener(clickListener);
            this.mboundView0.setOnClickListener(clickListener);
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.name, displayName);
        }
        // The include's pending bindings run on every pass, even when none of this binding's bits
        // changed.
        this.shadedCover.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.shadedCover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.shadedCover.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int intValue, Object p3, int index) {
        if (intValue != 0) {
            if (intValue == 1) {
                ContactAvatarBinding avatarBinding = (ContactAvatarBinding) p3;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 2L;
                        return true;
                    }
                }
            }
        } else {
            MutableLiveData value = (MutableLiveData) p3;
            if (index == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner view) {
        super.setLifecycleOwner(view);
        this.shadedCover.setLifecycleOwner(view);
    }

    @Override
    public final boolean setVariable(int boundField, Object variable) {
        // 135 is the contact variable id and 142 the click listener id. Any other id returns
        // false.
        if (135 == boundField) {
            setContact((ContactEntry) variable);
            return true;
        }
        if (142 == boundField) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public final void setContact(ContactEntry widget) {
        this.contact = widget;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 4L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    public final void setClickListener(View.OnClickListener view) {
        this.clickListener = view;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 8L;
        }
        notifyPropertyChanged(142);
        requestRebind();
    }
}
