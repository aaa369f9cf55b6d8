/*
 * Binds a home dashboard layout to a HomeDashboardViewModel and a set of click listeners, pushing
 * LiveData values and listeners into views held by the HomeDashboardLayout base. Setters and
 * LiveData change callbacks never touch views directly. Each one stores its value, sets one bit in
 * a shared dirty mask under the object's lock, and asks for a rebind. executeBindings then takes
 * and clears that mask under the same lock and updates only the views whose guard mask overlaps
 * it, re-reading each changed LiveData and moving its observer slot. The constructor calls
 * invalidateAll after every field is set, so the first pass fills every bound view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.linphone.ui.main.home.viewmodel.HomeDashboardViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

/**
 * Each LiveData uses one observer slot from 0 to 22, and the slot number equals its dirty bit. The
 * click listeners take bits 23 to 32, the view model bit 33, and bit 34 stands for a full rebind.
 */
public final class HomeDashboardBinding extends HomeDashboardLayout {

    /**
     * Maps layout view ids to binding-array slots 29 to 43 for views that carry an id but no
     * binding expression, so mapBindings still places them in the array. The ids are passed
     * through as they stand.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps an id to a slot index. mapBindings is asked for 44 slots, so a new entry
        // must use an index below 44 or the count passed to it must grow.
        sViewsWithIds.put(2131363596, 29);
        sViewsWithIds.put(2131362852, 30);
        sViewsWithIds.put(2131362671, 31);
        sViewsWithIds.put(2131362701, 32);
        sViewsWithIds.put(2131362700, 33);
        sViewsWithIds.put(2131362972, 34);
        sViewsWithIds.put(2131362138, 35);
        sViewsWithIds.put(2131361852, 36);
        sViewsWithIds.put(2131361853, 37);
        sViewsWithIds.put(2131361851, 38);
        sViewsWithIds.put(2131363560, 39);
        sViewsWithIds.put(2131363204, 40);
        sViewsWithIds.put(2131363398, 41);
        sViewsWithIds.put(2131363396, 42);
        sViewsWithIds.put(2131363395, 43);
    }

    /**
     * Lower word of the dirty mask. Bits 0 to 22 follow the LiveData slots of the same number, 23
     * to 32 the click listeners, 33 the view model and 34 a full invalidation. Higher bits are set
     * only in the local copy inside executeBindings, to record which branch a value took. The
     * initial -1 is replaced when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    /**
     * Second word of the mask. After construction the field is only ever cleared. Inside
     * executeBindings the local copy records null and true/false branches, and two of those bits
     * (0x400 and 0x4000) are read back later in the same pass.
     */
    public long dirtyFlagsHigh = -1;
    /**
     * Text view from slot 17 that shows the active-bundle summary, with null replaced by "".
     */
    public final AppCompatTextView activeBundleText;
    /**
     * Card from slot 18. It has no data of its own and only receives the quick-actions click
     * listener.
     */
    public final CardView promoCard;
    /**
     * Card from slot 19. It receives the listener passed to setContactsCardClickListener, not the
     * voicemail listener.
     */
    public final CardView voicemailCard;
    /** The "≈ N minutes to <country>" line (the base's contactsCard is another view). */
    public final AppCompatTextView contactsCard;

    /**
     * Inflates nothing. It collects 44 slots from the already-inflated root, using the layout tags
     * and the id table above, then hands the array to the private constructor.
     */
    public HomeDashboardBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 44, null, sViewsWithIds));
    }

    /**
     * Slot positions must match the layout's tags. Reordering the casts below hands the wrong view
     * to a base field, which either throws ClassCastException or binds data to the wrong widget.
     */
    private HomeDashboardBinding(final View root, final Object[] bindings) {
        // The base receives the views in its own parameter order. Slot 11 is passed here and is
        // also assigned to this class's contactsCard below, so both names refer to one view.
        super(null, root,
            (androidx.appcompat.widget.AppCompatTextView) bindings[38],
            (androidx.cardview.widget.CardView) bindings[36],
            (androidx.appcompat.widget.AppCompatTextView) bindings[37],
            (androidx.cardview.widget.CardView) bindings[16],
            (androidx.appcompat.widget.AppCompatButton) bindings[15],
            (androidx.appcompat.widget.AppCompatTextView) bindings[28],
            (androidx.cardview.widget.CardView) bindings[26],
            (androidx.appcompat.widget.AppCompatTextView) bindings[27],
            (androidx.appcompat.widget.AppCompatTextView) bindings[1],
            (android.widget.LinearLayout) bindings[35],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.cardview.widget.CardView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.appcompat.widget.AppCompatButton) bindings[13],
            (android.widget.ProgressBar) bindings[12],
            (androidx.appcompat.widget.AppCompatButton) bindings[14],
            (androidx.appcompat.widget.AppCompatTextView) bindings[9],
            (androidx.appcompat.widget.AppCompatTextView) bindings[10],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (android.view.View) bindings[33],
            (androidx.cardview.widget.CardView) bindings[20],
            (androidx.appcompat.widget.AppCompatTextView) bindings[21],
            (androidx.appcompat.widget.AppCompatTextView) bindings[22],
            (androidx.appcompat.widget.AppCompatTextView) bindings[24],
            (androidx.appcompat.widget.AppCompatTextView) bindings[23],
            (androidx.appcompat.widget.AppCompatTextView) bindings[25],
            (android.widget.LinearLayout) bindings[39],
            (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
        // Assigned after super returns, because Java does not allow touching this class's fields
        // before the super call.
        this.contactsCard = (AppCompatTextView) bindings[11];
        // Clearing each bound view's tag removes the layout tag that mapBindings used to find it,
        // so later getTag calls on these views return null.
        this.callCountText.setTag(null);
        this.callHistoryLabel.setTag(null);
        this.callLabel.setTag(null);
        this.callLogMenuButton.setTag(null);
        this.callsToggleButton.setTag(null);
        this.chatCard.setTag(null);
        this.chatCountText.setTag(null);
        this.chatLabel.setTag(null);
        this.chatToggleButton.setTag(null);
        this.contactsCard.setTag(null);
        this.contactsCountText.setTag(null);
        this.contactsLabel.setTag(null);
        this.contactsToggleButton.setTag(null);
        this.defaultAccountName.setTag(null);
        this.dialpadMenuButton.setTag(null);
        this.loadingIndicator.setTag(null);
        this.profileCountText.setTag(null);
        this.settingsLabel.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // These three fields are set after the base views, and each has its tag cleared right
        // after assignment.
        this.activeBundleText = (AppCompatTextView) bindings[17];
        this.activeBundleText.setTag(null);
        this.promoCard = (androidx.cardview.widget.CardView) bindings[18];
        this.promoCard.setTag(null);
        this.voicemailCard = (androidx.cardview.widget.CardView) bindings[19];
        this.voicemailCard.setTag(null);
        this.contactsShortcutCard.setTag(null);
        this.promoFlagText.setTag(null);
        this.contactsShortcutText.setTag(null);
        this.promoSubtitleText.setTag(null);
        this.promoTitleText.setTag(null);
        this.quickActionsText.setTag(null);
        this.historyButton.setTag(null);
        // Stores this binding on the root under a tag key, so code that holds only the root view
        // can get the binding back.
        root.setTag(2131362406, this);
        // Runs after every field above is assigned, because the pass it schedules dereferences all
        // of them.
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting only bit 34. The outer 0x6007fffff test contains that bit,
     * and so does every guard that writes a view, so all LiveData are re-read and all listeners
     * are set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x400000000L;
        }
        synchronized(this) {
                dirtyFlagsHigh = 0x0L;
        }
        // Asks the base to schedule a pass. The bits set above tell that pass what to redo.
        requestRebind();
    }

    /**
     * True while either word has any bit left. executeBindings clears both under the same lock, so
     * this turns false after a pass until a setter, a LiveData callback or invalidateAll sets a
     * bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter. A value of the wrong type makes the cast throw
     * ClassCastException. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids here match the ones each setter passes to notifyPropertyChanged; for example,
        // 131 belongs to the quick-text listener.
        if (131 == variableId) {
            setQuickTextClickListener((android.view.View.OnClickListener) variable);
        }
        else if (166 == variableId) {
            setContactsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (225 == variableId) {
            setHistoryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (214 == variableId) {
            setContactsCardClickListener((android.view.View.OnClickListener) variable);
        }
        else if (201 == variableId) {
            setVoicemailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setChatClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setQuickActionsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setCallClickListener((android.view.View.OnClickListener) variable);
        }
        else if (173 == variableId) {
            setContactsButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setMeetingClickListener((android.view.View.OnClickListener) variable);
        }
        else if (221 == variableId) {
            // Id 221 goes to bindViewModel, which is the same path setViewModel uses.
            bindViewModel((HomeDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every listener setter follows this pattern: store the field, set one bit under the lock,
     * notify observers of the variable id, then request a pass. Here bit 30 (0x40000000) makes the
     * next pass re-set only callHistoryLabel's listener, because the LiveData blocks test only
     * bits 0 to 22, 33 and 34.
     */
    @Override
    public void setCallClickListener(android.view.View.OnClickListener CallClickListener) {
        this.mCallClickListener = CallClickListener;
        synchronized(this) {
            dirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 23. The next pass sets this listener on chatCard.
     */
    @Override
    public void setQuickTextClickListener(android.view.View.OnClickListener QuickTextClickListener) {
        this.mQuickTextClickListener = QuickTextClickListener;
        synchronized(this) {
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Bit 24. The next pass sets it on both contactsShortcutCard and contactsShortcutText. For
     * example, 0x1000000 & 0x401000000 is non-zero while 0x1000000 & 0x6007fffff is zero, so no
     * LiveData is re-read.
     */
    @Override
    public void setContactsClickListener(android.view.View.OnClickListener ContactsClickListener) {
        this.mContactsClickListener = ContactsClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    /**
     * Bit 28. Applied to chatLabel.
     */
    @Override
    public void setChatClickListener(android.view.View.OnClickListener ChatClickListener) {
        this.mChatClickListener = ChatClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 26. Applied to voicemailCard.
     */
    @Override
    public void setContactsCardClickListener(android.view.View.OnClickListener ContactsCardClickListener) {
        this.mContactsCardClickListener = ContactsCardClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    /**
     * Bit 29. Applied to callCountText, promoCard and quickActionsText in one step.
     */
    @Override
    public void setQuickActionsClickListener(android.view.View.OnClickListener QuickActionsClickListener) {
        this.mQuickActionsClickListener = QuickActionsClickListener;
        synchronized(this) {
            dirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 27. Applied to contactsToggleButton, whose visibility follows balanceSignInNeeded.
     */
    @Override
    public void setVoicemailClickListener(android.view.View.OnClickListener VoicemailClickListener) {
        this.mVoicemailClickListener = VoicemailClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    /**
     * Bit 25. Applied to historyButton.
     */
    @Override
    public void setHistoryClickListener(android.view.View.OnClickListener HistoryClickListener) {
        this.mHistoryClickListener = HistoryClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Bit 32 (0x100000000) lies above 32 bits, so the mask needs a long literal. Applied to
     * callLogMenuButton.
     */
    @Override
    public void setMeetingClickListener(android.view.View.OnClickListener MeetingClickListener) {
        this.mMeetingClickListener = MeetingClickListener;
        synchronized(this) {
            dirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 31. Applied to contactsCountText, whose enabled state follows balanceLoading.
     */
    @Override
    public void setContactsButtonClickListener(android.view.View.OnClickListener ContactsButtonClickListener) {
        this.mContactsButtonClickListener = ContactsButtonClickListener;
        synchronized(this) {
            dirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    /**
     * Bit 33 makes the next pass run every LiveData block, each fetching its LiveData from the new
     * model and moving its observer slot there. Listeners are not re-set, because their guards
     * omit bit 33. With a null model every slot is released. Text falls back to "" or a resource
     * string; greeting and featured text get null. Flags read as false, which hides views, enables
     * contactsCountText and leaves alpha at 1.
     */
    @Override
    public void bindViewModel(HomeDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Overrides the base setter by delegating, so both entry points set bit 33 the same way.
     */
    @Override
    public void setViewModel(HomeDashboardViewModel viewModel) {
        bindViewModel(viewModel);
    }

    // The dashboard has no dialpad, help, profile or settings controls: these variables bind nothing.
    @Override
    public void setDialpadClickListener(android.view.View.OnClickListener listener) {
    }

    @Override
    public void setHelpClickListener(android.view.View.OnClickListener listener) {
    }

    @Override
    public void setProfileClickListener(android.view.View.OnClickListener listener) {
    }

    @Override
    public void setSettingsClickListener(android.view.View.OnClickListener listener) {
    }

    /**
     * Called with the observer slot whose LiveData changed; the slot selects the handler, which
     * marks the matching dirty bit. Returning true reports that the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the first argument of updateLiveDataRegistration in
        // executeBindings. Renumbering one side without the other marks the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceSignInNeeded((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSipUsername((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelBalanceMinutes((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelHasAnnouncement((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelLatestAnnouncementBody((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelBalanceErrorText((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelFeaturedVisible((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelBalanceMinutesVisible((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelHomeCardsVisible((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelBalance((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelBalanceStatusVisible((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelPromoSubtitle((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeViewModelGreetingText((MutableLiveData) object, fieldId);
            case 13 :
                return onChangeViewModelPromoTitle((MutableLiveData) object, fieldId);
            case 14 :
                return onChangeViewModelBalanceLoading((MutableLiveData) object, fieldId);
            case 15 :
                return onChangeViewModelFeaturedText((MutableLiveData) object, fieldId);
            case 16 :
                return onChangeViewModelBalanceStale((MutableLiveData) object, fieldId);
            case 17 :
                return onChangeViewModelBalanceStatus((MutableLiveData) object, fieldId);
            case 18 :
                return onChangeViewModelHasActiveBundle((MutableLiveData) object, fieldId);
            case 19 :
                return onChangeViewModelLatestAnnouncementTitle((MutableLiveData) object, fieldId);
            case 20 :
                return onChangeViewModelActiveBundleSummary((MutableLiveData) object, fieldId);
            case 21 :
                return onChangeViewModelBalanceUpdatedText((MutableLiveData) object, fieldId);
            case 22 :
                return onChangeViewModelPromoFlag((MutableLiveData) object, fieldId);
        }
        // Slots outside 0 to 22 are ignored and report no change.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which leads to contactsToggleButton's visibility. Only fieldId 0, the
     * whole-value id, marks anything; any other field id returns false.
     */
    private boolean onChangeViewModelBalanceSignInNeeded(MutableLiveData ViewModelBalanceSignInNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the loadingIndicator text.
     */
    private boolean onChangeViewModelSipUsername(MutableLiveData ViewModelSipUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the contactsCard text.
     */
    private boolean onChangeViewModelBalanceMinutes(MutableLiveData ViewModelBalanceMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the announcement visibility on callLogMenuButton, which is combined with
     * slot 8.
     */
    private boolean onChangeViewModelHasAnnouncement(MutableLiveData ViewModelHasAnnouncement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the callLabel text.
     */
    private boolean onChangeViewModelLatestAnnouncementBody(MutableLiveData ViewModelLatestAnnouncementBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: chatToggleButton's text and visibility.
     */
    private boolean onChangeViewModelBalanceErrorText(MutableLiveData ViewModelBalanceErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: profileCountText's visibility.
     */
    private boolean onChangeViewModelFeaturedVisible(MutableLiveData ViewModelFeaturedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: contactsCard's visibility.
     */
    private boolean onChangeViewModelBalanceMinutesVisible(MutableLiveData ViewModelBalanceMinutesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: contactsShortcutCard's visibility. Through the announcement block's 0x108
     * mask it also affects callLogMenuButton's visibility.
     */
    private boolean onChangeViewModelHomeCardsVisible(MutableLiveData ViewModelHomeCardsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the chatCountText text.
     */
    private boolean onChangeViewModelBalance(MutableLiveData ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: defaultAccountName's visibility.
     */
    private boolean onChangeViewModelBalanceStatusVisible(MutableLiveData ViewModelBalanceStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: promoSubtitleText.
     */
    private boolean onChangeViewModelPromoSubtitle(MutableLiveData ViewModelPromoSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: settingsLabel.
     */
    private boolean onChangeViewModelGreetingText(MutableLiveData ViewModelGreetingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: promoTitleText.
     */
    private boolean onChangeViewModelPromoTitle(MutableLiveData ViewModelPromoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: contactsCountText's enabled state and contactsLabel's visibility.
     */
    private boolean onChangeViewModelBalanceLoading(MutableLiveData ViewModelBalanceLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the profileCountText text.
     */
    private boolean onChangeViewModelFeaturedText(MutableLiveData ViewModelFeaturedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: chatCountText's alpha.
     */
    private boolean onChangeViewModelBalanceStale(MutableLiveData ViewModelBalanceStale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: the defaultAccountName text.
     */
    private boolean onChangeViewModelBalanceStatus(MutableLiveData ViewModelBalanceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: callCountText's visibility.
     */
    private boolean onChangeViewModelHasActiveBundle(MutableLiveData ViewModelHasActiveBundle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: the callsToggleButton text.
     */
    private boolean onChangeViewModelLatestAnnouncementTitle(MutableLiveData ViewModelLatestAnnouncementTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: activeBundleText.
     */
    private boolean onChangeViewModelActiveBundleSummary(MutableLiveData ViewModelActiveBundleSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: dialpadMenuButton's text and visibility.
     */
    private boolean onChangeViewModelBalanceUpdatedText(MutableLiveData ViewModelBalanceUpdatedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: promoFlagText.
     */
    private boolean onChangeViewModelPromoFlag(MutableLiveData ViewModelPromoFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass takes a snapshot of the mask, reads the LiveData blocks whose mask matches, derives
     * the combined values, then writes to views under the same guards. For example, after only
     * onFieldChange(9) the mask is 0x200, so only the balance block runs and only chatCountText's
     * text is set.
     */
    @Override
    public void executeBindings() {
        // These locals shadow the fields, so the branch bits set below go into the copies and
        // never reach the fields.
        long dirtyFlags = 0;
        long dirtyFlagsHigh = 0;
        // Taking and zeroing both words inside one lock means a change that arrives mid-pass sets
        // fresh bits and leads to another pass rather than being cleared here.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlagsHigh = this.dirtyFlagsHigh;
            this.dirtyFlagsHigh = 0;
        }
        // Each listener field is read once into a local and used for the whole pass. A setter that
        // runs meanwhile sets its bit for the next pass.
        android.view.View.OnClickListener quickTextClickListener = mQuickTextClickListener;
        android.view.View.OnClickListener contactsClickListener = mContactsClickListener;
        android.view.View.OnClickListener historyClickListener = mHistoryClickListener;
        android.view.View.OnClickListener contactsCardClickListener = mContactsCardClickListener;
        android.view.View.OnClickListener voicemailClickListener = mVoicemailClickListener;
        android.view.View.OnClickListener chatClickListener = mChatClickListener;
        android.view.View.OnClickListener quickActionsClickListener = mQuickActionsClickListener;
        android.view.View.OnClickListener callClickListener = mCallClickListener;
        android.view.View.OnClickListener contactsButtonClickListener = mContactsButtonClickListener;
        android.view.View.OnClickListener meetingClickListener = mMeetingClickListener;
        HomeDashboardViewModel viewModel = mViewModel;
        // A default here reaches a view only if that view's block ran. For example, balanceAlpha
        // is applied only under the stale mask, and that block always assigns 0.55 or 1.
        float balanceAlpha = 0.0F;
        java.lang.String balanceMinutesValue = null;
        boolean balanceMinutesNull = false;
        java.lang.String announcementBodyValue = null;
        boolean announcementBodyNull = false;
        boolean promoSubtitleNull = false;
        boolean promoTitleNull = false;
        // Starts true and is cleared by two later checks, so the updated text shows only when it
        // is non-null and non-empty.
        boolean updatedTextShown = true;
        java.lang.String announcementTitleValue = null;
        boolean announcementTitleNull = false;
        boolean updatedTextNull = false;
        int hasActiveBundleVisibility = 0;
        boolean bundleSummaryNull = false;
        boolean statusNull = false;
        int featuredVisibility = 0;
        boolean errorTextNull = false;
        java.lang.String errorTextValue = null;
        int homeCardsVisibility = 0;
        java.lang.String bundleSummaryValue = null;
        boolean updatedTextNotNull = false;
        java.lang.String statusValue = null;
        boolean sipUsernameNull = false;
        java.lang.String greetingTextValue = null;
        boolean balanceNull = false;
        MutableLiveData viewModelHomeCardsVisible = null;
        java.lang.String promoFlagValue = null;
        java.lang.Boolean homeCardsVisibleValue = null;
        java.lang.String updatedTextValue = null;
        java.lang.String sipUsernameValue = null;
        boolean promoFlagNull = false;
        boolean homeCardsVisibleBoolean = false;
        boolean errorTextNotNull = false;
        boolean hasAnnouncementBoolean = false;
        java.lang.String featuredTextValue = null;
        int statusVisibility = 0;
        java.lang.String balanceValue = null;
        int signInVisibility = 0;
        java.lang.String promoTitleValue = null;
        java.lang.String promoSubtitleValue = null;
        int loadingVisibility = 0;
        boolean refreshEnabled = false;
        int minutesVisibility = 0;

        // Covers bits 0 to 22 plus 33 and 34, so any LiveData change, a new view model or a full
        // invalidation enters here. Changes to listeners alone skip all LiveData reading.
        if ((dirtyFlags & 0x6007fffffL) != 0) {


                // Each block below reads one LiveData when its own bit, bit 33 or bit 34 is set.
                if ((dirtyFlags & 0x600000001L) != 0) {
                        MutableLiveData viewModelBalanceSignInNeeded = null;

                        if (viewModel != null) {
                            // read viewModel.balanceSignInNeeded
                            viewModelBalanceSignInNeeded = viewModel.getBalanceSignInNeeded();
                        }
                        // Moves observer slot 0 to this LiveData, or releases it when the model is
                        // null, so later changes arrive through onFieldChange with slot 0.
                        updateLiveDataRegistration(0, viewModelBalanceSignInNeeded);


                        // read viewModel.balanceSignInNeeded.value
                        boolean balanceSignInNeededBoolean = ViewDataBinding.safeUnbox(viewModelBalanceSignInNeeded != null ? (java.lang.Boolean) viewModelBalanceSignInNeeded.getValue() : null);


                        // Records in the local high word whether the flag was true (0x100) or
                        // false (0x80). These bits exist only for this pass.
                        if((dirtyFlags & 0x600000001L) != 0) {
                            if(balanceSignInNeededBoolean) {
                                    dirtyFlagsHigh |= 0x100L;
                            }
                            else {
                                    dirtyFlagsHigh |= 0x80L;
                            }
                        }
                        // safeUnbox turns a null value into false, so an unset flag hides the view
                        // with GONE, which also removes it from layout.
                        signInVisibility = (balanceSignInNeededBoolean) ? View.VISIBLE : View.GONE;
                }


                if ((dirtyFlags & 0x600000002L) != 0) {
                        MutableLiveData viewModelSipUsername = null;

                        if (viewModel != null) {
                            // read viewModel.sipUsername
                            viewModelSipUsername = viewModel.getSipUsername();
                        }
                        // Slot 1 observes sipUsername.
                        updateLiveDataRegistration(1, viewModelSipUsername);


                        if (viewModelSipUsername != null) {
                            // read viewModel.sipUsername.value
                            sipUsernameValue = (java.lang.String) viewModelSipUsername.getValue();
                        }


                        // Kept so the apply step can swap null for "".
                        sipUsernameNull = (sipUsernameValue) == (null);


                        if((dirtyFlags & 0x600000002L) != 0) {
                            if(sipUsernameNull) {
                                    dirtyFlags |= 0x100000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000L;
                            }
                        }
                }


                if ((dirtyFlags & 0x600000004L) != 0) {
                        MutableLiveData viewModelBalanceMinutes = null;

                        if (viewModel != null) {
                            // read viewModel.balanceMinutes
                            viewModelBalanceMinutes = viewModel.getBalanceMinutes();
                        }
                        // Slot 2 observes balanceMinutes.
                        updateLiveDataRegistration(2, viewModelBalanceMinutes);


                        if (viewModelBalanceMinutes != null) {
                            // read viewModel.balanceMinutes.value
                            balanceMinutesValue = (java.lang.String) viewModelBalanceMinutes.getValue();
                        }


                        // Null minutes become "" before contactsCard is set.
                        balanceMinutesNull = (balanceMinutesValue) == (null);


                        if((dirtyFlags & 0x600000004L) != 0) {
                            if(balanceMinutesNull) {
                                    dirtyFlagsHigh |= 0x400000L;
                            }
                            else {
                                    dirtyFlagsHigh |= 0x200000L;
                            }
                        }
                }


                // The 0x108 mask includes homeCardsVisible's bit, so a change to either value
                // re-reads hasAnnouncement. The announcement visibility needs both values.
                if ((dirtyFlags & 0x600000108L) != 0) {
                        MutableLiveData viewModelHasAnnouncement = null;

                        if (viewModel != null) {
                            // read viewModel.hasAnnouncement
                            viewModelHasAnnouncement = viewModel.getHasAnnouncement();
                        }
                        // Slot 3 observes hasAnnouncement.
                        updateLiveDataRegistration(3, viewModelHasAnnouncement);


                        // read viewModel.hasAnnouncement.value
                        hasAnnouncementBoolean = ViewDataBinding.safeUnbox(viewModelHasAnnouncement != null ? (java.lang.Boolean) viewModelHasAnnouncement.getValue() : null);


                        // The true branch sets bit 58 (0x400000000000000), which the step after
                        // the blocks tests to read homeCardsVisible again.
                        if((dirtyFlags & 0x600000108L) != 0) {
                            if(hasAnnouncementBoolean) {
                                    dirtyFlags |= 0x400000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000000000L;
                            }
                        }
                }


                if ((dirtyFlags & 0x600000010L) != 0) {
                        MutableLiveData viewModelLatestAnnouncementBody = null;

                        if (viewModel != null) {
                            // read viewModel.latestAnnouncementBody
                            viewModelLatestAnnouncementBody = viewModel.getLatestAnnouncementBody();
                        }
                        // Slot 4 observes latestAnnouncementBody.
                        updateLiveDataRegistration(4, viewModelLatestAnnouncementBody);


                        if (viewModelLatestAnnouncementBody != null) {
                            // read viewModel.latestAnnouncementBody.value
                            announcementBodyValue = (java.lang.String) viewModelLatestAnnouncementBody.getValue();
                        }


                        // A null body becomes "" before callLabel is set.
                        announcementBodyNull = (announcementBodyValue) == (null);


                        if((dirtyFlags & 0x600000010L) != 0) {
                            if(announcementBodyNull) {
                                    dirtyFlagsHigh |= 0x40000L;
                            }
                            else {
                                    dirtyFlagsHigh |= 0x20000L;
                            }
                        }
                }


                if ((dirtyFlags & 0x600000020L) != 0) {
                        MutableLiveData viewModelBalanceErrorText = null;

                        if (viewModel != null) {
                            // read viewModel.balanceErrorText
                            viewModelBalanceErrorText = viewModel.getBalanceErrorText();
                        }
                        // Slot 5 observes balanceErrorText.
                        updateLiveDataRegistration(5, viewModelBalanceErrorText);


                        if (viewModelBalanceErrorText != null) {
                            // read viewModel.balanceErrorText.value
                            errorTextValue = (java.lang.String) viewModelBalanceErrorText.getValue();
                        }


                        // Both tests are kept because they have separate jobs: errorTextNull picks
                        // "" for the text, and errorTextNotNull gates the visibility.
                        errorTextNull = (errorTextValue) == (null);
                        errorTextNotNull = (errorTextValue) != (null);


                        if((dirtyFlags & 0x600000020L) != 0) {
                            if(errorTextNull) {
                                    dirtyFlags |= 0x10000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000000L;
                            }
                        }

                        // High bit 0x4000 marks a non-null error text. errorTextHasLength reads it
                        // after the blocks.
                        if((dirtyFlags & 0x600000020L) != 0) {
                            if(errorTextNotNull) {
                                    dirtyFlagsHigh |= 0x4000L;
                            }
                            else {
                                    dirtyFlagsHigh |= 0x2000L;
                            }
                        }
                }


                if ((dirtyFlags & 0x600000040L) != 0) {
                        MutableLiveData viewModelFeaturedVisible = null;

                        if (viewModel != null) {
                            // read viewModel.featuredVisible
                            viewModelFeaturedVisible = viewModel.getFeaturedVisible();
                        }
                        // Slot 6 observes featuredVisible.
                        updateLiveDataRegistration(6, viewModelFeaturedVisible);


                        // read viewModel.featuredVisible.value
                        boolean featuredVisibleBoolean = ViewDataBinding.safeUnbox(viewModelFeaturedVisible != null ? (java.lang.Boolean) viewModelFeaturedVisible.getValue() : null);
                        // A null or false value hides profileCountText with GONE.
                        featuredVisibility = (featuredVisibleBoolean) ? View.VISIBLE : View.GONE;


                        if((dirtyFlags & 0x600000040L) != 0) {
                            if(featuredVisibleBoolean) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                }


                if ((dirtyFlags & 0x600000080L) != 0) {
                        MutableLiveData viewModelBalanceMinutesVisible = null;

                        if (viewModel != null) {
                            // read viewModel.balanceMinutesVisible
                            viewModelBalanceMinutesVisible = viewModel.getBalanceMinutesVisible();
                        }
                        // Slot 7 observes balanceMinutesVisible.
                        updateLiveDataRegistration(7, viewModelBalanceMinutesVisible);


                        // read viewModel.balanceMinutesVisible.value
                        boolean balanceMinutesVisibleBoolean = ViewDataBinding.safeUnbox(viewModelBalanceMinutesVisible != null ? (java.lang.Boolean) viewModelBalanceMinutesVisible.getValue() : null);
                        // Applied only to contactsCard's visibility; its text comes from slot 2.
                        minutesVisibility = (balanceMinutesVisibleBoolean) ? View.VISIBLE : View.GONE;


                        if((dirtyFlags & 0x600000080L) != 0) {
                            if(balanceMinutesVisibleBoolean) {
                                    dirtyFlags |= 0x4000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000000000L;
                            }
                        }
                }


                // viewModelHomeCardsVisible is declared outside the blocks so the later
                // announcement step can fall back to it.
                if ((dirtyFlags & 0x600000100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.homeCardsVisible
                            viewModelHomeCardsVisible = viewModel.getHomeCardsVisible();
                        }
                        // Slot 8 observes homeCardsVisible. The announcement step registers the
                        // same slot again with the LiveData it fetches, which is why it must use
                        // the same number.
                        updateLiveDataRegistration(8, viewModelHomeCardsVisible);


                        if (viewModelHomeCardsVisible != null) {
                            // read viewModel.homeCardsVisible.value
                            homeCardsVisibleValue = (java.lang.Boolean) viewModelHomeCardsVisible.getValue();
                        }
                        // Held in a method-wide variable because the announcement step reuses it
                        // and then overwrites it.
                        homeCardsVisibleBoolean = ViewDataBinding.safeUnbox(homeCardsVisibleValue);


                        // homeCardsVisibility is taken from this value now, before the
                        // announcement step may force it to false, so contactsShortcutCard does
                        // not depend on hasAnnouncement.
                        if((dirtyFlags & 0x600000100L) != 0) {
                            if(homeCardsVisibleBoolean) {
                                    dirtyFlags |= 0x400000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000000L;
                            }
                        }


                        // read viewModel.homeCardsVisible.value ? View.VISIBLE : View.GONE
                        homeCardsVisibility = (homeCardsVisibleBoolean) ? View.VISIBLE : View.GONE;
                }


                if ((dirtyFlags & 0x600000200L) != 0) {
                        MutableLiveData viewModelBalance = null;

                        if (viewModel != null) {
                            // read viewModel.balance
                            viewModelBalance = viewModel.getBalance();
                        }
                        // Slot 9 observes balance.
                        updateLiveDataRegistration(9, viewModelBalance);


                        if (viewModelBalance != null) {
                            // read viewModel.balance.value
                            balanceValue = (java.lang.String) viewModelBalance.getValue();
                        }


                        // A null balance is later replaced by a string resource, not by "".
                        balanceNull = (balanceValue) == (null);


                        if((dirtyFlags & 0x600000200L) != 0) {
                            if(balanceNull) {
                                    dirtyFlags |= 0x4000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                        }
                }


                if ((dirtyFlags & 0x600000400L) != 0) {
                        MutableLiveData viewModelBalanceStatusVisible = null;

                        if (viewModel != null) {
                            // read viewModel.balanceStatusVisible
                            viewModelBalanceStatusVisible = viewModel.getBalanceStatusVisible();
                        }
                        // Slot 10 observes balanceStatusVisible.
                        updateLiveDataRegistration(10, viewModelBalanceStatusVisible);


                        // read viewModel.balanceStatusVisible.value
                        boolean balanceStatusVisibleBoolean = ViewDataBinding.safeUnbox(viewModelBalanceStatusVisible != null ? (java.lang.Boolean) viewModelBalanceStatusVisible.getValue() : null);
                        // The status text and its visibility come from separate LiveData, so the
                        // text can be set while the view is hidden.
                        statusVisibility = (balanceStatusVisibleBoolean) ? View.VISIBLE : View.GONE;


                        if((dirtyFlags & 0x600000400L) != 0) {
                            if(balanceStatusVisibleBoolean) {
                                    dirtyFlags |= 0x100000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000000L;
                            }
                        }
                }


                if ((dirtyFlags & 0x600000800L) != 0) {
                        MutableLiveData viewModelPromoSubtitle = null;

                        if (viewModel != null) {
                            // read viewModel.promoSubtitle
                            viewModelPromoSubtitle = viewModel.getPromoSubtitle();
                        }
                        // Slot 11 observes promoSubtitle.
                        updateLiveDataRegistration(11, viewModelPromoSubtitle);


                        if (viewModelPromoSubtitle != null) {
                            // read viewModel.promoSubtitle.value
                            promoSubtitleValue = (java.lang.String) viewModelPromoSubtitle.getValue();
                        }


                        // A null subtitle later becomes a string resource.
                        promoSubtitleNull = (promoSubtitleValue) == (null);


                        if((dirtyFlags & 0x600000800L) != 0) {
                            if(promoSubtitleNull) {
                                    dirtyFlagsHigh |= 0x40L;
                            }
                            else {
                                    dirtyFlagsHigh |= 0x20L;
                            }
                        }
                }


                if ((dirtyFlags & 0x600001000L) != 0) {
                        MutableLiveData viewModelGreetingText = null;

                        if (viewModel != null) {
                            // read viewModel.greetingText
                            viewModelGreetingText = viewModel.getGreetingText();
                        }
                        // Slot 12 observes greetingText. The text goes to settingsLabel as read,
                        // with no null substitution.
                        updateLiveDataRegistration(12, viewModelGreetingText);


                        if (viewModelGreetingText != null) {
                            // read viewModel.greetingText.value
                            greetingTextValue = (java.lang.String) viewModelGreetingText.getValue();
                        }
                }


                if ((dirtyFlags & 0x600002000L) != 0) {
                        MutableLiveData viewModelPromoTitle = null;

                        if (viewModel != null) {
                            // read viewModel.promoTitle
                            viewModelPromoTitle = viewModel.getPromoTitle();
                        }
                        // Slot 13 observes promoTitle.
                        updateLiveDataRegistration(13, viewModelPromoTitle);


                        if (viewModelPromoTitle != null) {
                            // read viewModel.promoTitle.value
                            promoTitleValue = (java.lang.String) viewModelPromoTitle.getValue();
                        }


                        // A null title later becomes a string resource.
                        promoTitleNull = (promoTitleValue) == (null);


                        if((dirtyFlags & 0x600002000L) != 0) {
                            if(promoTitleNull) {
                                    dirtyFlagsHigh |= 0x10L;
                            }
                            else {
                                    dirtyFlagsHigh |= 0x8L;
                            }
                        }
                }


                if ((dirtyFlags & 0x600004000L) != 0) {
                        MutableLiveData viewModelBalanceLoading = null;

                        if (viewModel != null) {
                            // read viewModel.balanceLoading
                            viewModelBalanceLoading = viewModel.getBalanceLoading();
                        }
                        // Slot 14 observes balanceLoading.
                        updateLiveDataRegistration(14, viewModelBalanceLoading);


                        // read viewModel.balanceLoading.value
                        boolean balanceLoadingBoolean = ViewDataBinding.safeUnbox(viewModelBalanceLoading != null ? (java.lang.Boolean) viewModelBalanceLoading.getValue() : null);


                        // read !(viewModel.balanceLoading.value)
                        refreshEnabled = !(balanceLoadingBoolean);
                        // read viewModel.balanceLoading.value ? View.VISIBLE : View.GONE
                        loadingVisibility = (balanceLoadingBoolean) ? View.VISIBLE : View.GONE;


                        // One flag drives two views in opposite senses. Loading shows
                        // contactsLabel and disables contactsCountText; not loading hides the
                        // label and enables the control. A null value counts as not loading.
                        if((dirtyFlags & 0x600004000L) != 0) {
                            if(balanceLoadingBoolean) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }
                }


                if ((dirtyFlags & 0x600008000L) != 0) {
                        MutableLiveData viewModelFeaturedText = null;

                        if (viewModel != null) {
                            // read viewModel.featuredText
                            viewModelFeaturedText = viewModel.getFeaturedText();
                        }
                        // Slot 15 observes featuredText. The value is set as read, null included.
                        updateLiveDataRegistration(15, viewModelFeaturedText);


                        if (viewModelFeaturedText != null) {
                            // read viewModel.featuredText.value
                            featuredTextValue = (java.lang.String) viewModelFeaturedText.getValue();
                        }
                }


                if ((dirtyFlags & 0x600010000L) != 0) {
                        MutableLiveData viewModelBalanceStale = null;

                        if (viewModel != null) {
                            // read viewModel.balanceStale
                            viewModelBalanceStale = viewModel.getBalanceStale();
                        }
                        // Slot 16 observes balanceStale.
                        updateLiveDataRegistration(16, viewModelBalanceStale);


                        // read viewModel.balanceStale.value
                        boolean balanceStaleBoolean = ViewDataBinding.safeUnbox(viewModelBalanceStale != null ? (java.lang.Boolean) viewModelBalanceStale.getValue() : null);
                        // Records stale (0x10000) or fresh (0x8000) in the local high word.
                        if((dirtyFlags & 0x600010000L) != 0) {
                            if(balanceStaleBoolean) {
                                    dirtyFlagsHigh |= 0x10000L;
                            }
                            else {
                                    dirtyFlagsHigh |= 0x8000L;
                            }
                        }
                        // a stale balance is shown dimmed
                        balanceAlpha = (balanceStaleBoolean) ? 0.55F : 1.0F;
                }


                if ((dirtyFlags & 0x600020000L) != 0) {
                        MutableLiveData viewModelBalanceStatus = null;

                        if (viewModel != null) {
                            // read viewModel.balanceStatus
                            viewModelBalanceStatus = viewModel.getBalanceStatus();
                        }
                        // Slot 17 observes balanceStatus.
                        updateLiveDataRegistration(17, viewModelBalanceStatus);


                        if (viewModelBalanceStatus != null) {
                            // read viewModel.balanceStatus.value
                            statusValue = (java.lang.String) viewModelBalanceStatus.getValue();
                        }


                        // A null status becomes "".
                        statusNull = (statusValue) == (null);


                        if((dirtyFlags & 0x600020000L) != 0) {
                            if(statusNull) {
                                    dirtyFlags |= 0x1000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000000000L;
                            }
                        }
                }


                if ((dirtyFlags & 0x600040000L) != 0) {
                        MutableLiveData viewModelHasActiveBundle = null;

                        if (viewModel != null) {
                            // read viewModel.hasActiveBundle
                            viewModelHasActiveBundle = viewModel.getHasActiveBundle();
                        }
                        // Slot 18 observes hasActiveBundle.
                        updateLiveDataRegistration(18, viewModelHasActiveBundle);


                        // read viewModel.hasActiveBundle.value
                        boolean hasActiveBundleBoolean = ViewDataBinding.safeUnbox(viewModelHasActiveBundle != null ? (java.lang.Boolean) viewModelHasActiveBundle.getValue() : null);


                        if((dirtyFlags & 0x600040000L) != 0) {
                            if(hasActiveBundleBoolean) {
                                    dirtyFlagsHigh |= 0x100000L;
                            }
                            else {
                                    dirtyFlagsHigh |= 0x80000L;
                            }
                        }
                        // Drives only callCountText's visibility; that view's text is not bound in
                        // this class.
                        hasActiveBundleVisibility = (hasActiveBundleBoolean) ? View.VISIBLE : View.GONE;
                }


                if ((dirtyFlags & 0x600080000L) != 0) {
                        MutableLiveData viewModelLatestAnnouncementTitle = null;

                        if (viewModel != null) {
                            // read viewModel.latestAnnouncementTitle
                            viewModelLatestAnnouncementTitle = viewModel.getLatestAnnouncementTitle();
                        }
                        // Slot 19 observes latestAnnouncementTitle.
                        updateLiveDataRegistration(19, viewModelLatestAnnouncementTitle);


                        if (viewModelLatestAnnouncementTitle != null) {
                            // read viewModel.latestAnnouncementTitle.value
                            announcementTitleValue = (java.lang.String) viewModelLatestAnnouncementTitle.getValue();
                        }


                        // A null title becomes "" on callsToggleButton.
                        announcementTitleNull = (announcementTitleValue) == (null);


                        if((dirtyFlags & 0x600080000L) != 0) {
                            if(announcementTitleNull) {
                                    dirtyFlagsHigh |= 0x4L;
                            }
                            else {
                                    dirtyFlagsHigh |= 0x2L;
                            }
                        }
                }


                if ((dirtyFlags & 0x600100000L) != 0) {
                        MutableLiveData viewModelActiveBundleSummary = null;

                        if (viewModel != null) {
                            // read viewModel.activeBundleSummary
                            viewModelActiveBundleSummary = viewModel.getActiveBundleSummary();
                        }
                        // Slot 20 observes activeBundleSummary.
                        updateLiveDataRegistration(20, viewModelActiveBundleSummary);


                        if (viewModelActiveBundleSummary != null) {
                            // read viewModel.activeBundleSummary.value
                            bundleSummaryValue = (java.lang.String) viewModelActiveBundleSummary.getValue();
                        }


                        // A null summary becomes "".
                        bundleSummaryNull = (bundleSummaryValue) == (null);


                        if((dirtyFlags & 0x600100000L) != 0) {
                            if(bundleSummaryNull) {
                                    dirtyFlags |= 0x40000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000000L;
                            }
                        }
                }


                if ((dirtyFlags & 0x600200000L) != 0) {
                        MutableLiveData viewModelBalanceUpdatedText = null;

                        if (viewModel != null) {
                            // read viewModel.balanceUpdatedText
                            viewModelBalanceUpdatedText = viewModel.getBalanceUpdatedText();
                        }
                        // Slot 21 observes balanceUpdatedText.
                        updateLiveDataRegistration(21, viewModelBalanceUpdatedText);


                        if (viewModelBalanceUpdatedText != null) {
                            // read viewModel.balanceUpdatedText.value
                            updatedTextValue = (java.lang.String) viewModelBalanceUpdatedText.getValue();
                        }


                        // Two complementary tests: the not-null one gates the visibility, and the
                        // null one picks "" for the text.
                        updatedTextNotNull = (updatedTextValue) != (null);
                        updatedTextNull = (updatedTextValue) == (null);


                        // High bit 0x400 marks non-null updated text. The length check after the
                        // blocks tests it.
                        if((dirtyFlags & 0x600200000L) != 0) {
                            if(updatedTextNotNull) {
                                    dirtyFlagsHigh |= 0x400L;
                            }
                            else {
                                    dirtyFlagsHigh |= 0x200L;
                            }
                        }

                        // The non-null branch is recorded in the top bit of the low word
                        // (0x8000000000000000) of the local copy.
                        if((dirtyFlags & 0x600200000L) != 0) {
                            if(updatedTextNull) {
                                    dirtyFlagsHigh |= 0x1L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000000000L;
                            }
                        }
                }


                if ((dirtyFlags & 0x600400000L) != 0) {
                        MutableLiveData viewModelPromoFlag = null;

                        if (viewModel != null) {
                            // read viewModel.promoFlag
                            viewModelPromoFlag = viewModel.getPromoFlag();
                        }
                        // Slot 22 observes promoFlag.
                        updateLiveDataRegistration(22, viewModelPromoFlag);


                        if (viewModelPromoFlag != null) {
                            // read viewModel.promoFlag.value
                            promoFlagValue = (java.lang.String) viewModelPromoFlag.getValue();
                        }


                        // A null flag becomes "".
                        promoFlagNull = (promoFlagValue) == (null);


                        if((dirtyFlags & 0x600400000L) != 0) {
                            if(promoFlagNull) {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000000L;
                            }
                        }
                }
        }
        // Showing the error needs high bit 0x4000 and a non-empty string. For example, "Timeout"
        // gives true and "" gives false. If the error block did not run, the bit is clear and this
        // is false, and chatToggleButton is not touched either.
        boolean errorTextHasLength = (dirtyFlagsHigh & 0x4000L) != 0 && (errorTextValue != null ? errorTextValue.length() : 0) > 0;
        java.lang.String sipUsernameOrEmpty = null;
        // Computed only when slot 1, the model or a full rebind is marked. Otherwise it stays null
        // and loadingIndicator is not set.
        if ((dirtyFlags & 0x600000002L) != 0) {
            sipUsernameOrEmpty = sipUsernameNull ? "" : sipUsernameValue;
        }
        // Applies the same null-to-"" rule to promoFlag, under its slot 22 mask.
        java.lang.String promoFlagOrEmpty = (dirtyFlags & 0x600400000L) != 0 ? (promoFlagNull ? "" : promoFlagValue) : null;
        // A null balance is replaced by a string resource looked up through chatCountText's
        // resources, so this path never gives chatCountText a null text.
        if ((dirtyFlags & 0x600000200L) != 0) {
            if (balanceNull) {
                balanceValue = this.chatCountText.getResources().getString(2131952916);
            }
        }
        else {
            // Outside the balance block the value is cleared; it is not applied in that case
            // anyway.
            balanceValue = null;
        }
        // A null error text becomes "".
        java.lang.String errorTextOrEmpty = (dirtyFlags & 0x600000020L) != 0 ? (errorTextNull ? "" : errorTextValue) : null;
        // A null bundle summary becomes "".
        java.lang.String bundleSummaryOrEmpty = (dirtyFlags & 0x600100000L) != 0 ? (bundleSummaryNull ? "" : bundleSummaryValue) : null;
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            // the announcement card also depends on viewModel.homeCardsVisible
            MutableLiveData homeCardsLiveValue = viewModel != null ? viewModel.getHomeCardsVisible() : viewModelHomeCardsVisible;
            // When only hasAnnouncement changed, this is the only read of the current
            // homeCardsVisible value in the pass, because the slot 8 block was skipped.
            updateLiveDataRegistration(8, homeCardsLiveValue);
            // Without a model this falls back to homeCardsVisibleValue; when no value was read,
            // safeUnbox yields false.
            homeCardsVisibleBoolean = ViewDataBinding.safeUnbox(homeCardsLiveValue != null ? (java.lang.Boolean) homeCardsLiveValue.getValue() : homeCardsVisibleValue);
            // Records the home-cards branch again in the local copy, but only when slot 8's mask
            // matched.
            if ((dirtyFlags & 0x600000100L) != 0) {
                if (homeCardsVisibleBoolean) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // A null status becomes "". The value stays null when its block did not run.
        java.lang.String statusOrEmpty = null;
        if ((dirtyFlags & 0x600020000L) != 0) {
            statusOrEmpty = statusNull ? "" : statusValue;
        }
        java.lang.String updatedTextOrEmpty = null;
        if ((dirtyFlags & 0x600200000L) != 0) {
            updatedTextOrEmpty = updatedTextNull ? "" : updatedTextValue;
        }
        // A null announcement title becomes "".
        java.lang.String announcementTitleOrEmpty = null;
        if ((dirtyFlags & 0x600080000L) != 0) {
            announcementTitleOrEmpty = announcementTitleNull ? "" : announcementTitleValue;
        }
        // A null promo title is replaced by a string resource read through promoTitleText.
        if ((dirtyFlags & 0x600002000L) != 0) {
            if (promoTitleNull) {
                promoTitleValue = this.promoTitleText.getResources().getString(2131952935);
            }
        }
        else {
            promoTitleValue = null;
        }
        // A null subtitle gets the same treatment through promoSubtitleText.
        if ((dirtyFlags & 0x600000800L) != 0) {
            if (promoSubtitleNull) {
                promoSubtitleValue = this.promoSubtitleText.getResources().getString(2131952934);
            }
        }
        else {
            promoSubtitleValue = null;
        }
        // A null announcement body becomes "".
        java.lang.String announcementBodyOrEmpty = (dirtyFlags & 0x600000010L) != 0 ? (announcementBodyNull ? "" : announcementBodyValue) : null;
        // Null minutes become "".
        java.lang.String balanceMinutesOrEmpty = (dirtyFlags & 0x600000004L) != 0 ? (balanceMinutesNull ? "" : balanceMinutesValue) : null;
        // First clear: no non-null branch was recorded, or the length is zero. For example, ""
        // gives false and "Updated" keeps true.
        if ((dirtyFlagsHigh & 0x400L) == 0 || (updatedTextValue != null ? updatedTextValue.length() : 0) <= 0) {
            updatedTextShown = false;
        }
        // Stays 0, the value of View.VISIBLE, unless the announcement block ran. It is applied
        // only in that case.
        int announcementVisibility = 0;
        if ((dirtyFlags & 0x600000108L) != 0) {
            // the announcement card needs an announcement and visible home cards
            if (!hasAnnouncementBoolean) {
                // homeCardsVisibleBoolean is reused as the combined result, and a false
                // hasAnnouncement forces it to false. Only true for both values shows the card;
                // true and false stays hidden. homeCardsVisibility was derived earlier, so this
                // overwrite does not hide contactsShortcutCard.
                homeCardsVisibleBoolean = false;
            }
            // Records the combined result in the local copy.
            if ((dirtyFlags & 0x600000108L) != 0) {
                if (homeCardsVisibleBoolean) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // Applied to callLogMenuButton below.
            announcementVisibility = homeCardsVisibleBoolean ? View.VISIBLE : View.GONE;
        }
        int updatedTextVisibility = 0;
        if ((dirtyFlags & 0x600200000L) != 0) {
            // Second clear, for a null value. Together with the first clear, only non-empty text
            // stays visible.
            if (!updatedTextNotNull) {
                updatedTextShown = false;
            }
            if ((dirtyFlags & 0x600200000L) != 0) {
                // Records the shown or hidden outcome in the local copy.
                if (updatedTextShown) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Applied to dialpadMenuButton in the same step as its text.
            updatedTextVisibility = updatedTextShown ? View.VISIBLE : View.GONE;
        }
        int errorTextVisibility = 0;
        if ((dirtyFlags & 0x600000020L) != 0) {
            // Visible only for non-null, non-empty error text. A null error gives GONE with "" as
            // the text.
            errorTextVisibility = (errorTextNotNull && errorTextHasLength) ? View.VISIBLE : View.GONE;
        }
        // Listener guards test bit 34 plus the listener's own bit, not bit 33, so binding a new
        // model leaves the listeners as they were.
        if ((dirtyFlags & 0x420000000L) != 0) {
            this.callCountText.setOnClickListener(quickActionsClickListener);
            this.promoCard.setOnClickListener(quickActionsClickListener);
            this.quickActionsText.setOnClickListener(quickActionsClickListener);
        }
        // callCountText takes the hasActiveBundle visibility here and the quick-actions listener
        // above.
        if ((dirtyFlags & 0x600040000L) != 0) {
            this.callCountText.setVisibility(hasActiveBundleVisibility);
        }
        if ((dirtyFlags & 0x440000000L) != 0) {
            // callHistoryLabel takes the call listener.
            this.callHistoryLabel.setOnClickListener(callClickListener);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
            // callLabel shows the announcement body or "".
            TextViewBindingAdapter.setText(this.callLabel, announcementBodyOrEmpty);
        }
        if ((dirtyFlags & 0x500000000L) != 0) {
            // callLogMenuButton takes the meeting listener here and the combined announcement
            // visibility below.
            this.callLogMenuButton.setOnClickListener(meetingClickListener);
        }
        if ((dirtyFlags & 0x600000108L) != 0) {
            this.callLogMenuButton.setVisibility(announcementVisibility);
        }
        if ((dirtyFlags & 0x600080000L) != 0) {
            // callsToggleButton shows the announcement title or "".
            TextViewBindingAdapter.setText(this.callsToggleButton, announcementTitleOrEmpty);
        }
        if ((dirtyFlags & 0x400800000L) != 0) {
            // chatCard takes the quick-text listener.
            this.chatCard.setOnClickListener(quickTextClickListener);
        }
        // setAlpha is called only when the stale block ran and the build SDK is at least 11.
        if ((dirtyFlags & 0x600010000L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.chatCountText.setAlpha(balanceAlpha);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            // chatCountText shows the balance or its resource fallback.
            TextViewBindingAdapter.setText(this.chatCountText, balanceValue);
        }
        if ((dirtyFlags & 0x410000000L) != 0) {
            // chatLabel takes the chat listener.
            this.chatLabel.setOnClickListener(chatClickListener);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {
            // Text and visibility are set in one step, so the error view's content and state come
            // from the same read.
            TextViewBindingAdapter.setText(this.chatToggleButton, errorTextOrEmpty);
            this.chatToggleButton.setVisibility(errorTextVisibility);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {
            // contactsCard, this class's own field in slot 11, shows the minutes line.
            TextViewBindingAdapter.setText(this.contactsCard, balanceMinutesOrEmpty);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
            // Its visibility comes from slot 7, independent of its text.
            this.contactsCard.setVisibility(minutesVisibility);
        }
        if ((dirtyFlags & 0x600004000L) != 0) {
            // The refresh control and the loading view are updated in one step from one flag.
            this.contactsCountText.setEnabled(refreshEnabled);
            this.contactsLabel.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x480000000L) != 0) {
            // contactsCountText takes the contacts-button listener.
            this.contactsCountText.setOnClickListener(contactsButtonClickListener);
        }
        if ((dirtyFlags & 0x408000000L) != 0) {
            // contactsToggleButton takes the voicemail listener here and the sign-in visibility
            // below.
            this.contactsToggleButton.setOnClickListener(voicemailClickListener);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {
            this.contactsToggleButton.setVisibility(signInVisibility);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {
            // defaultAccountName shows the balance status, with its visibility from slot 10.
            TextViewBindingAdapter.setText(this.defaultAccountName, statusOrEmpty);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {
            this.defaultAccountName.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            // The updated-balance text and its visibility.
            TextViewBindingAdapter.setText(this.dialpadMenuButton, updatedTextOrEmpty);
            this.dialpadMenuButton.setVisibility(updatedTextVisibility);
        }
        if ((dirtyFlags & 0x600000002L) != 0) {
            // loadingIndicator shows the sip username or "".
            TextViewBindingAdapter.setText(this.loadingIndicator, sipUsernameOrEmpty);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {
            // profileCountText shows featuredText as read; its visibility comes from slot 6.
            TextViewBindingAdapter.setText(this.profileCountText, featuredTextValue);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
            this.profileCountText.setVisibility(featuredVisibility);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {
            // settingsLabel shows greetingText as read.
            TextViewBindingAdapter.setText(this.settingsLabel, greetingTextValue);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {
            // activeBundleText shows the bundle summary or "".
            TextViewBindingAdapter.setText(this.activeBundleText, bundleSummaryOrEmpty);
        }
        if ((dirtyFlags & 0x404000000L) != 0) {
            // voicemailCard takes the contacts-card listener.
            this.voicemailCard.setOnClickListener(contactsCardClickListener);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
            // contactsShortcutCard's visibility comes from homeCardsVisible alone.
            this.contactsShortcutCard.setVisibility(homeCardsVisibility);
        }
        if ((dirtyFlags & 0x401000000L) != 0) {
            // Both contacts shortcut views share one listener.
            this.contactsShortcutCard.setOnClickListener(contactsClickListener);
            this.contactsShortcutText.setOnClickListener(contactsClickListener);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
            // promoFlagText shows the flag or "".
            TextViewBindingAdapter.setText(this.promoFlagText, promoFlagOrEmpty);
        }
        if ((dirtyFlags & 0x600000800L) != 0) {
            // promoSubtitleText is never null here, because of the resource fallback.
            TextViewBindingAdapter.setText(this.promoSubtitleText, promoSubtitleValue);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            // promoTitleText likewise gets either the title or its resource fallback.
            TextViewBindingAdapter.setText(this.promoTitleText, promoTitleValue);
        }
        if ((dirtyFlags & 0x402000000L) != 0) {
            // historyButton takes the history listener. This is the last view write of the pass.
            this.historyButton.setOnClickListener(historyClickListener);
        }
    }
}
