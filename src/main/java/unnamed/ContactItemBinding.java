/*
 * Data binding for a call log row that binds an image and three text views to a CallLogItem. Five
 * LiveData fields of the item each own one dirty bit (1, 2, 4, 8, 16), the item itself owns bit
 * 32, and bit 64 requests a full rebind. onFieldChange and setViewModel set bits. executeBindings
 * takes and clears them under the lock, then refreshes only the views whose bits are set. The
 * flags are read and changed inside synchronized(this).
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import org.linphone.R;

public final class ContactItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView detailView;
    public long dirtyFlags;
    public CallLogItem viewModel;

    public ContactItemBinding(View view) {
        // 5 is the number of observed LiveData slots, matching the registration indexes 0 to 4
        // used in executeBindings.
        super(null, view, 5);
        // mapBindings returns the tagged views by index: 0 is the root ConstraintLayout, 1 the
        // image and 2 to 4 the text views. The title is slot 3 and the subtitle slot 2, so slot
        // order differs from field order.
        Object[] os = ViewDataBinding.mapBindings(null, view, 5, null, null);
        ImageView imageView = (ImageView) os[1];
        AppCompatTextView titleView = (AppCompatTextView) os[3];
        AppCompatTextView subtitleView = (AppCompatTextView) os[2];
        AppCompatTextView detailView = (AppCompatTextView) os[4];
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        // All bits are set until invalidateAll below replaces them with the full-rebind bit alone.
        this.dirtyFlags = -1L;
        imageView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        detailView.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        String str;
        String s;
        int j2;
        String s2;
        // The snapshot and the reset happen under one lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CallLogItem mViewModel = this.viewModel;
        // 127 is the union of bits 1 to 64. Each mask below is one field bit plus 32 and 64; for
        // example 97 = 64 + 32 + 1. A new item or a full invalidation therefore refreshes every
        // view, while a durationText change alone (bit 1) refreshes only the detail text.
        if ((j & 127) != 0) {
            if ((j & 97) != 0) {
                MutableLiveData observableValue = null;
                if (mViewModel != null) {
                    observableValue = mViewModel.durationText;
                }
                // updateLiveDataRegistration moves the observer for this slot onto the current
                // LiveData, or drops it when that is null. Later changes then arrive through
                // onFieldChange with the same index.
                updateLiveDataRegistration(0, observableValue);
                str = (observableValue == null) ? null : (String) observableValue.getValue();
            } else {
                str = null;
            }
            if ((j & 98) != 0) {
                MutableLiveData observableValue2 = null;
                if (mViewModel != null) {
                    observableValue2 = mViewModel.iconRes;
                }
                updateLiveDataRegistration(1, observableValue2);
                Integer num = (observableValue2 == null) ? null : (Integer) observableValue2.getValue();
                // safeUnbox turns a null Integer into 0, so a missing icon value binds resource id
                // 0.
                i = ViewDataBinding.safeUnbox(num);
            } else {
                i = 0;
            }
            if ((j & 100) != 0) {
                MutableLiveData observableValue3 = null;
                if (mViewModel != null) {
                    observableValue3 = mViewModel.outgoing;
                }
                updateLiveDataRegistration(2, observableValue3);
                Boolean bool = (observableValue3 == null) ? null : (Boolean) observableValue3.getValue();
                boolean z = ViewDataBinding.safeUnbox(bool);
                if ((j & 100) != 0) {
                    if (z) {
                        j |= 0x100L;
                    } else {
                        j |= 0x80L;
                    }
                }
                Resources res = this.subtitleView.getResources();
                // safeUnbox turned a null outgoing value into false, so a missing value picks the
                // second of the two subtitle strings.
                int i2 = z ? 2131951804 : 2131951770;
                s = res.getString(i2);
            } else {
                s = null;
            }
            if ((j & 104) != 0) {
                MutableLiveData observableValue4 = null;
                if (mViewModel != null) {
                    observableValue4 = mViewModel.successful;
                }
                updateLiveDataRegistration(3, observableValue4);
                Boolean bool2 = (observableValue4 == null) ? null : (Boolean) observableValue4.getValue();
                boolean flag = ViewDataBinding.safeUnbox(bool2);
                if ((j & 104) != 0) {
                    if (flag) {
                        j |= 0x400L;
                    } else {
                        j |= 0x200L;
                    }
                }
                // The title color is one of two color resources chosen by successful, resolved
                // through the title view.
                j2 = ViewDataBinding.getColorFromResource(this.titleView, flag ? 2131100444 : 2131099726);
            } else {
                j2 = 0;
            }
            if ((j & 112) != 0) {
                MutableLiveData observableValue5 = null;
                if (mViewModel != null) {
                    observableValue5 = mViewModel.subtitle;
                }
                updateLiveDataRegistration(4, observableValue5);
                if (observableValue5 != null) {
                    s2 = (String) observableValue5.getValue();
                } else {
                    s2 = null;
                }
            } else {
                s2 = null;
            }
        } else {
            j2 = 0;
            i = 0;
            s2 = null;
            s = null;
            str = null;
        }
        // Views are written only after every value is computed, and each only when its mask has a
        // bit set.
        if ((j & 98) != 0) {
            ImageBindingAdapters.setSourceRes(this.imageView, i);
        }
        if ((j & 112) != 0) {
            TextViewBindingAdapter.setText(this.titleView, s2);
        }
        if ((j & 104) != 0) {
            this.titleView.setTextColor(j2);
        }
        if ((j & 100) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, s);
        }
        if ((j & 97) != 0) {
            TextViewBindingAdapter.setText(this.detailView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Local slot i maps to dirty bit 1 << i, so a change in slot 3 (successful) sets 8. A field id
     * other than 0, the whole-object change, is ignored and reported as unhandled. Returning true
     * makes the base class schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        switch(i) {
            case 0:
                if(i2 != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1:
                if(i2 != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            case 2:
                if(i2 != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            case 3:
                if(i2 != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            case 4:
                if(i2 != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object object) {
        // Only variable id 135 is accepted. Its value is cast to CallLogItem, and any other id
        // returns false without changing anything.
        if(135 == i) {
            this.setViewModel(((CallLogItem)object));
            return true;
        }
        return false;
    }

    /**
     * Bit 32 is part of every mask, so the next pass refreshes all views and moves all five
     * LiveData registrations onto the new item's fields.
     */
    public final void setViewModel(CallLogItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }
}
