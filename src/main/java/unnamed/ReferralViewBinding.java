/*
 * Keeps the referral screen's views in step with a ReferralViewModel and five click listeners
 * through Android data binding. Each of the model's ten LiveData owns one bit of dirtyFlags, bit n
 * for observer slot n. setViewModel owns 0x8000, the listener setters own 0x400 to 0x4000, and
 * invalidateAll sets 0x10000. onFieldChange and the setters raise bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads only the LiveData whose bit
 * is set, re-registers their observers and writes only the views those bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;

import org.linphone.ui.main.home.viewmodel.ReferralViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public final class ReferralViewBinding extends ReferralBinding
{

    /**
     * Maps view ids to slots 14 to 23 of the array that mapBindings builds. These are the views
     * that have no binding expression. The static block fills it.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * All bits start set. The constructor's invalidateAll replaces this with just 0x10000, which
     * every mask in executeBindings includes.
     */
    public long dirtyFlags = -1L;
    /**
     * In executeBindings this button receives the code click listener and is enabled from the
     * negated bind-in-progress value.
     */
    public final AppCompatButton shareButton;
    public final AppCompatTextView inviteLinkText;
    public final AppCompatTextView referredCountText;
    public final AppCompatTextView accruedText;
    public final AppCompatTextView payableText;

    public ReferralViewBinding(View view)
    {
        // mapBindings fills a 24-slot array, indices 0 to 23, with this layout's views, using
        // VIEWS_WITH_IDS to place slots 14 to 23.
        this(view, ViewDataBinding.mapBindings(null, view, 24, null, VIEWS_WITH_IDS));
    }

    private ReferralViewBinding(View view, Object[] objects)
    {
        // Slots passed here become superclass fields and the rest are cast below. A view of
        // another type at any slot throws ClassCastException during construction.
        super(null, view, (ImageView) objects[1], (AppCompatTextView) objects[13], (AppCompatTextView) objects[10],
                (LinearLayout) objects[11], (ImageView) objects[3], (AppCompatTextView) objects[9],
                (AppCompatTextView) objects[4], (TextInputEditText) objects[23], (AppCompatButton) objects[8]);
        // views without bindings are only type-checked
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[14];
        CardView firstCard = (CardView) objects[16];
        AppCompatTextView firstCardText = (AppCompatTextView) objects[17];
        CardView secondCard = (CardView) objects[20];
        AppCompatTextView secondCardText = (AppCompatTextView) objects[19];
        CardView thirdCard = (CardView) objects[22];
        AppCompatTextView thirdCardText = (AppCompatTextView) objects[21];
        LinearLayout linearLayout = (LinearLayout) objects[18];
        AppCompatTextView headerText = (AppCompatTextView) objects[15];
        // Each view this binding holds has its tag reset to null once it has been placed in
        // objects.
        retryButton.setTag(null);
        bindMessageView.setTag(null);
        boundToText.setTag(null);
        codeEntryView.setTag(null);
        copyButton.setTag(null);
        shareView.setTag(null);
        ((CoordinatorLayout) objects[0]).setTag(null);
        shareButton = (AppCompatButton) objects[12];
        shareButton.setTag(null);
        inviteLinkText = (AppCompatTextView) objects[2];
        inviteLinkText.setTag(null);
        referredCountText = (AppCompatTextView) objects[5];
        referredCountText.setTag(null);
        accruedText = (AppCompatTextView) objects[6];
        accruedText.setTag(null);
        payableText = (AppCompatTextView) objects[7];
        payableText.setTag(null);
        ownCodeText.setTag(null);
        bindButton.setTag(null);
        // Stores this binding on the root view under a keyed tag. invalidateAll then marks
        // everything dirty, so the first executeBindings writes every view.
        view.setTag(2131362406, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirty;
        // Snapshot and clear under the lock. A change that arrives during this pass sets new bits
        // and causes another pass instead of being lost.
        synchronized (this)
        {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The listeners and the model are read once into locals, so the whole pass uses the values
        // current at its start.
        View.OnClickListener bindListener = bindClickListener;
        View.OnClickListener copyListener = copyClickListener;
        View.OnClickListener codeListener = codeClickListener;
        View.OnClickListener retryListener = retryClickListener;
        View.OnClickListener shareListener = shareClickListener;
        ReferralViewModel model = viewmodel;
        boolean inviteLinkMissing;
        int bindMessageVisibility;
        int shareViewVisibility;
        boolean ownCodeMissing;
        boolean boundToMissing;
        String bindMessage;
        int codeEntryVisibility;
        String referredCount;
        boolean bindEnabled;
        String ownCode;
        String boundTo;
        int boundToVisibility;
        String inviteLink;
        String payable;
        String accrued;
        // 0x183ff combines invalidateAll (0x10000), setViewModel (0x8000) and the ten LiveData
        // bits 0x1 to 0x200. When none of these is set, only the listener updates below can run,
        // and every value takes its default.
        if ((dirty & 0x183ffL) != 0L)
        {
            // Each block below tests 0x18000 plus its own LiveData bit. It therefore reruns on a
            // full invalidate, on a new view model, or on a change in that one LiveData.
            if ((dirty & 0x18001L) != 0L)
            {
                MutableLiveData inviteLinkValue;
                if (model != null)
                {
                    inviteLinkValue = model.getInviteLink();
                } else
                {
                    inviteLinkValue = null;
                }
                // Registers observer slot 0 on this LiveData, which is why onFieldChange case 0
                // sets bit 0x1. A null model passes null here.
                updateLiveDataRegistration(0, inviteLinkValue);
                if (inviteLinkValue != null)
                {
                    inviteLink = (String) inviteLinkValue.getValue();
                } else
                {
                    inviteLink = null;
                }
                inviteLinkMissing = inviteLink == null;
                // Bits above 0x10000 record which branch was taken, for this pass only. They live
                // in the local copy and are never written back to dirtyFlags.
                dirty |= inviteLinkMissing ? 0x40000L : 0x20000L;
            } else
            {
                inviteLinkMissing = false;
                inviteLink = null;
            }
            if ((dirty & 0x18002L) != 0L)
            {
                MutableLiveData bindMessageValue;
                if (model != null)
                {
                    bindMessageValue = model.getBindMessage();
                } else
                {
                    bindMessageValue = null;
                }
                updateLiveDataRegistration(1, bindMessageValue);
                if (bindMessageValue != null)
                {
                    bindMessage = (String) bindMessageValue.getValue();
                } else
                {
                    bindMessage = null;
                }
                boolean bindMessageMissing = bindMessage == null;
                dirty |= bindMessageMissing ? 0x1000000L : 0x800000L;
                // 8 is View.GONE and 0 is View.VISIBLE, so a null message hides the message view.
                bindMessageVisibility = bindMessageMissing ? 8 : 0;
            } else
            {
                bindMessageVisibility = 0;
                bindMessage = null;
            }
            if ((dirty & 0x18004L) != 0L)
            {
                MutableLiveData codeEntryVisibleValue;
                if (model != null)
                {
                    codeEntryVisibleValue = model.getCodeEntryVisible();
                } else
                {
                    codeEntryVisibleValue = null;
                }
                updateLiveDataRegistration(2, codeEntryVisibleValue);
                // safeUnbox turns a null Boolean into false, so an unset value hides the code
                // entry view (8).
                boolean codeEntryVisible = ViewDataBinding.safeUnbox(
                        codeEntryVisibleValue != null ? (Boolean) codeEntryVisibleValue.getValue() : null);
                dirty |= codeEntryVisible ? 0x100000L : 0x80000L;
                codeEntryVisibility = codeEntryVisible ? 0 : 8;
            } else
            {
                codeEntryVisibility = 0;
            }
            if ((dirty & 0x18008L) != 0L)
            {
                MutableLiveData bindInProgressValue;
                if (model != null)
                {
                    bindInProgressValue = model.getBindInProgress();
                } else
                {
                    bindInProgressValue = null;
                }
                updateLiveDataRegistration(3, bindInProgressValue);
                // Enabled is the negation: true disables shareButton. Null counts as false, so it
                // leaves the button enabled.
                bindEnabled = !ViewDataBinding.safeUnbox(
                        bindInProgressValue != null ? (Boolean) bindInProgressValue.getValue() : null);
            } else
            {
                bindEnabled = false;
            }
            if ((dirty & 0x18010L) != 0L)
            {
                MutableLiveData boundValue;
                if (model != null)
                {
                    boundValue = model.isBound();
                } else
                {
                    boundValue = null;
                }
                updateLiveDataRegistration(4, boundValue);
                boolean bound = ViewDataBinding.safeUnbox(boundValue != null ? (Boolean) boundValue.getValue() : null);
                // The two visibilities are opposite. True hides shareView and shows boundToText,
                // and false or null does the reverse.
                shareViewVisibility = bound ? 8 : 0;
                boundToVisibility = bound ? 0 : 8;
                dirty |= bound ? 0x44000000L : 0x22000000L;
            } else
            {
                shareViewVisibility = 0;
                boundToVisibility = 0;
            }
            if ((dirty & 0x18020L) != 0L)
            {
                MutableLiveData payableValue;
                if (model != null)
                {
                    payableValue = model.getPayableText();
                } else
                {
                    payableValue = null;
                }
                updateLiveDataRegistration(5, payableValue);
                if (payableValue != null)
                {
                    payable = (String) payableValue.getValue();
                } else
                {
                    payable = null;
                }
            } else
            {
                payable = null;
            }
            if ((dirty & 0x18040L) != 0L)
            {
                MutableLiveData ownCodeValue;
                if (model != null)
                {
                    ownCodeValue = model.getOwnCode();
                } else
                {
                    ownCodeValue = null;
                }
                updateLiveDataRegistration(6, ownCodeValue);
                if (ownCodeValue != null)
                {
                    ownCode = (String) ownCodeValue.getValue();
                } else
                {
                    ownCode = null;
                }
                // A non-null code adds 0x8000000, which is read below to format the label with
                // that code.
                ownCodeMissing = ownCode == null;
                if (ownCodeMissing)
                {
                    dirty |= 0x10000000L;
                } else
                {
                    dirty |= 0x8000000L;
                }
            } else
            {
                ownCode = null;
                ownCodeMissing = false;
            }
            if ((dirty & 0x18080L) != 0L)
            {
                MutableLiveData boundToValue;
                if (model != null)
                {
                    boundToValue = model.getBoundTo();
                } else
                {
                    boundToValue = null;
                }
                updateLiveDataRegistration(7, boundToValue);
                if (boundToValue != null)
                {
                    boundTo = (String) boundToValue.getValue();
                } else
                {
                    boundTo = null;
                }
                // A non-null value adds 0x200000, which is read below to format the bound-to
                // label.
                boundToMissing = boundTo == null;
                if (boundToMissing)
                {
                    dirty |= 0x400000L;
                } else
                {
                    dirty |= 0x200000L;
                }
            } else
            {
                boundTo = null;
                boundToMissing = false;
            }
            if ((dirty & 0x18100L) != 0L)
            {
                MutableLiveData referredCountValue;
                if (model != null)
                {
                    referredCountValue = model.getReferredCountText();
                } else
                {
                    referredCountValue = null;
                }
                updateLiveDataRegistration(8, referredCountValue);
                if (referredCountValue != null)
                {
                    referredCount = (String) referredCountValue.getValue();
                } else
                {
                    referredCount = null;
                }
            } else
            {
                referredCount = null;
            }
            if ((dirty & 0x18200L) != 0L)
            {
                MutableLiveData accruedValue;
                if (model != null)
                {
                    accruedValue = model.getAccruedText();
                } else
                {
                    accruedValue = null;
                }
                updateLiveDataRegistration(9, accruedValue);
                if (accruedValue != null)
                {
                    accrued = (String) accruedValue.getValue();
                } else
                {
                    accrued = null;
                }
            } else
            {
                accrued = null;
            }
        } else
        {
            // Defaults for a pass with no model-related bits. No setText or visibility write below
            // uses them, because each of those writes needs one of the bits in 0x183ff.
            bindEnabled = false;
            bindMessage = null;
            referredCount = null;
            payable = null;
            accrued = null;
            bindMessageVisibility = 0;
            boundToVisibility = 0;
            inviteLinkMissing = false;
            codeEntryVisibility = 0;
            shareViewVisibility = 0;
            inviteLink = null;
            boundToMissing = false;
            boundTo = null;
            ownCodeMissing = false;
            ownCode = null;
        }
        // A null invite link is replaced by text from a string resource before it is set on
        // inviteLinkText.
        boolean inviteLinkDirty = (dirty & 0x18001L) != 0L;
        if (inviteLinkDirty)
        {
            if (inviteLinkMissing)
            {
                inviteLink = inviteLinkText.getResources().getString(2131953005);
            }
        } else
        {
            inviteLink = null;
        }
        String ownCodeLabel;
        // Worked case: only the own-code LiveData changes, to "AB12". onFieldChange sets 0x40, and
        // the 0x18040 block reads "AB12" and adds 0x8000000. Here the label becomes the resource
        // string formatted with "AB12", and later it is set on ownCodeText. No other view is
        // written.
        if ((dirty & 0x8000000L) != 0L)
        {
            ownCodeLabel = ownCodeText.getResources().getString(2131953017, ownCode);
        } else
        {
            ownCodeLabel = null;
        }
        String boundToLabel;
        if ((dirty & 0x200000L) != 0L)
        {
            boundToLabel = boundToText.getResources().getString(2131952996, boundTo);
        } else
        {
            boundToLabel = null;
        }
        // For boundTo, a null value gives an empty label, while a non-null value keeps the
        // formatted label built above.
        boolean boundToDirty = (dirty & 0x18080L) != 0L;
        if (boundToDirty)
        {
            if (boundToMissing)
            {
                boundToLabel = "";
            }
        } else
        {
            boundToLabel = null;
        }
        // For the own code, a null value switches the label to a different, unformatted resource
        // string.
        boolean ownCodeDirty = (dirty & 0x18040L) != 0L;
        if (ownCodeDirty)
        {
            if (ownCodeMissing)
            {
                ownCodeLabel = ownCodeText.getResources().getString(2131952998);
            }
        } else
        {
            ownCodeLabel = null;
        }
        // Each listener mask pairs 0x10000 with its setter's own bit. A model or LiveData change
        // therefore never reattaches listeners.
        if ((dirty & 0x12000L) != 0L)
        {
            retryButton.setOnClickListener(retryListener);
        }
        if ((dirty & 0x18002L) != 0L)
        {
            TextViewBindingAdapter.setText(bindMessageView, bindMessage);
            bindMessageView.setVisibility(bindMessageVisibility);
        }
        if (boundToDirty)
        {
            TextViewBindingAdapter.setText(boundToText, boundToLabel);
        }
        if ((dirty & 0x18010L) != 0L)
        {
            boundToText.setVisibility(boundToVisibility);
            shareView.setVisibility(shareViewVisibility);
        }
        if ((dirty & 0x18004L) != 0L)
        {
            codeEntryView.setVisibility(codeEntryVisibility);
        }
        if ((dirty & 0x10800L) != 0L)
        {
            copyButton.setOnClickListener(copyListener);
        }
        if ((dirty & 0x14000L) != 0L)
        {
            shareView.setOnClickListener(shareListener);
        }
        // shareButton takes the code click listener here, and its enabled state a few lines below.
        if ((dirty & 0x11000L) != 0L)
        {
            shareButton.setOnClickListener(codeListener);
        }
        if ((dirty & 0x18008L) != 0L)
        {
            shareButton.setEnabled(bindEnabled);
        }
        if (inviteLinkDirty)
        {
            TextViewBindingAdapter.setText(inviteLinkText, inviteLink);
        }
        if ((dirty & 0x18100L) != 0L)
        {
            TextViewBindingAdapter.setText(referredCountText, referredCount);
        }
        if ((dirty & 0x18200L) != 0L)
        {
            TextViewBindingAdapter.setText(accruedText, accrued);
        }
        if ((dirty & 0x18020L) != 0L)
        {
            TextViewBindingAdapter.setText(payableText, payable);
        }
        if (ownCodeDirty)
        {
            TextViewBindingAdapter.setText(ownCodeText, ownCodeLabel);
        }
        if ((dirty & 0x10400L) != 0L)
        {
            bindButton.setOnClickListener(bindListener);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // Reports pending work while any bit raised by invalidateAll, a setter or onFieldChange
        // has not yet been taken by executeBindings.
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns rather than ORs. 0x10000 is in every mask in executeBindings, so it alone
            // forces a full rebind, and other pending bits would add nothing.
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n.
        // For example, slot 5 (payable text) sets 32, which is 0x20, matching the 0x18020 block.
        switch (localFieldId)
        {
        case 0:
        {
            MutableLiveData value = (MutableLiveData) object;
            // Only fieldId 0 counts as a change. Any other fieldId, or a slot above 9, marks
            // nothing and returns false.
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
            break;
        }
        case 1:
        {
            MutableLiveData value = (MutableLiveData) object;
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    dirtyFlags |= 2L;
                    return true;
                }
            }
            break;
        }
        case 2:
        {
            MutableLiveData value = (MutableLiveData) object;
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    dirtyFlags |= 4L;
                    return true;
                }
            }
            break;
        }
        case 3:
        {
            MutableLiveData value = (MutableLiveData) object;
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    dirtyFlags |= 8L;
                    return true;
                }
            }
            break;
        }
        case 4:
        {
            MutableLiveData value = (MutableLiveData) object;
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    dirtyFlags |= 16L;
                    return true;
                }
            }
            break;
        }
        case 5:
        {
            MutableLiveData value = (MutableLiveData) object;
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    dirtyFlags |= 32L;
                    return true;
                }
            }
            break;
        }
        case 6:
        {
            MutableLiveData value = (MutableLiveData) object;
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    dirtyFlags |= 64L;
                    return true;
                }
            }
            break;
        }
        case 7:
        {
            MutableLiveData value = (MutableLiveData) object;
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    dirtyFlags |= 128L;
                    return true;
                }
            }
            break;
        }
        case 8:
        {
            MutableLiveData value = (MutableLiveData) object;
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    dirtyFlags |= 256L;
                    return true;
                }
            }
            break;
        }
        case 9:
        {
            MutableLiveData value = (MutableLiveData) object;
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    dirtyFlags |= 512L;
                    return true;
                }
            }
            break;
        }
        default:
            break;
        }
        return false;
    }

    @Override
    public final void setBindClickListener(View.OnClickListener onclicklistener)
    {
        // The field is written before the dirty bit, so the pass scheduled by requestRebind reads
        // the new listener.
        bindClickListener = onclicklistener;
        synchronized (this)
        {
            dirtyFlags |= 0x400L;
        }
        super.notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public final void setCodeClickListener(View.OnClickListener onclicklistener)
    {
        codeClickListener = onclicklistener;
        synchronized (this)
        {
            dirtyFlags |= 0x1000L;
        }
        super.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setCopyClickListener(View.OnClickListener onclicklistener)
    {
        copyClickListener = onclicklistener;
        synchronized (this)
        {
            dirtyFlags |= 0x800L;
        }
        super.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setRetryClickListener(View.OnClickListener onclicklistener)
    {
        retryClickListener = onclicklistener;
        synchronized (this)
        {
            dirtyFlags |= 0x2000L;
        }
        super.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setShareClickListener(View.OnClickListener onclicklistener)
    {
        shareClickListener = onclicklistener;
        synchronized (this)
        {
            dirtyFlags |= 0x4000L;
        }
        super.notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj)
    {
        // Routes a variable id to its setter and returns true. Any other id changes nothing and
        // returns false. An object of the wrong type for a known id fails at the cast.
        if (191 == variableId)
        {
            setBindClickListener((View.OnClickListener) obj);
            return true;
        }
        if (41 == variableId)
        {
            setCopyClickListener((View.OnClickListener) obj);
            return true;
        }
        if (12 == variableId)
        {
            setCodeClickListener((View.OnClickListener) obj);
            return true;
        }
        if (16 == variableId)
        {
            setRetryClickListener((View.OnClickListener) obj);
            return true;
        }
        if (100 == variableId)
        {
            setShareClickListener((View.OnClickListener) obj);
            return true;
        }
        if (221 == variableId)
        {
            setViewModel((ReferralViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ReferralViewModel referralviewmodel)
    {
        // A new model sets 0x8000, which every LiveData block includes. The next pass therefore
        // reads and re-registers all ten LiveData from it, and registers null in each slot when
        // the model is null.
        viewmodel = referralviewmodel;
        synchronized (this)
        {
            dirtyFlags |= 0x8000L;
        }
        super.notifyPropertyChanged(221);
        super.requestRebind();
    }

    static
    {
        // Keys are view ids. Values are indices into the objects array that the constructor casts.
        VIEWS_WITH_IDS.put(2131362690, 14);
        VIEWS_WITH_IDS.put(2131363566, 15);
        VIEWS_WITH_IDS.put(2131362699, 16);
        VIEWS_WITH_IDS.put(2131362724, 17);
        VIEWS_WITH_IDS.put(2131363502, 18);
        VIEWS_WITH_IDS.put(2131362825, 19);
        VIEWS_WITH_IDS.put(2131362824, 20);
        VIEWS_WITH_IDS.put(2131363496, 21);
        VIEWS_WITH_IDS.put(2131363495, 22);
        VIEWS_WITH_IDS.put(2131363242, 23);
    }
}
