/*
 * Binds a navigation layout to an AbstractMainViewModel. The layout has history, contacts,
 * conversations and meetings tabs, two badge texts, and an included avatar binding that opens the
 * drawer. onFieldChange handles observed slots 0 to 9, and it, setModel and invalidateAll set bits
 * in one dirty mask. executeBindings takes and clears that mask, re-reads only the affected
 * LiveData values, and applies drawables, typefaces, texts and visibilities to the views. Clicks
 * return through onCallback, which calls the matching navigation method on the current model. The
 * included avatar binding receives the same lifecycle owner, invalidation and execution.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.linphone.ui.main.model.AccountModel;
import org.linphone.ui.main.viewmodel.AbstractMainViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import org.linphone.R;
import androidx.appcompat.content.res.AppCompatResources;

public final class MainNavigationBinding extends ViewDataBinding2 implements BindableHolder {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsWithTags;

    static {
        // Nine views are mapped in all. The view at index 0 contains a contact_avatar include,
        // whose binding is stored at index 7.
        IncludedLayouts includedLayouts2 = new IncludedLayouts(9);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"contact_avatar"}, new int[]{7}, new int[]{R.layout.contact_avatar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsWithTags = sparseIntArray;
        // The space view is found by its id and stored at index 8 of the mapped array.
        sparseIntArray.put(R.id.space, 8);
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32, 64, 128, 256 and 512 mark changes in observed slots 0 to 9. Bit
     * 1024 marks a new model and 2048 a full rebind. executeBindings ORs higher bits into its
     * local copy, and only 8192 (unread count above zero) is read back there.
     */
    public long dirtyFlags;
    public final ClickCallback navigateMeetingsListener;
    public final ClickCallback openDrawerListener;
    public final ClickCallback navigateContactsListener;
    public final ClickCallback navigateHistoryListener;
    public final ClickCallback navigateConversationsListener;

    public MainNavigationBinding(View root) {
        // mapBindings fills a 9-entry array: 0 is the container, 1 to 6 are the text views, 7 is
        // the included avatar binding and 8 is the space view. The private constructor casts each
        // entry to its field type.
        this(root, ViewDataBinding.mapBindings(null, root, 9, includedLayouts, viewIdsWithTags));
        // This -1 lasts only until invalidateAll, at the end of this constructor, sets the mask to
        // 2048.
        dirtyFlags = -1;
        ViewDataBinding avatarBinding = openDrawer;
        if (avatarBinding != null) {
            setContainedBinding(avatarBinding);
        }
        container.setTag(null);
        history.setTag(null);
        contacts.setTag(null);
        texts.setTag(null);
        meetings.setTag(null);
        openDrawerMissedCalls.setTag(null);
        openDrawerUnreadMessages.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets it be looked up from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind flag and schedules the first executeBindings, which is also the
        // pass that attaches the click listeners.
        invalidateAll();
    }

    private MainNavigationBinding(View root, Object[] bindings) {
        super(null, root, 10, (ContactAvatarBinding) bindings[7], (View) bindings[8], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
        // Each listener carries a distinct index, 1 to 5, that selects a branch in onCallback. For
        // example, 1 opens the drawer and 5 navigates to meetings.
        navigateMeetingsListener = new ClickCallback(5, 0, this);
        openDrawerListener = new ClickCallback(1, 0, this);
        navigateContactsListener = new ClickCallback(2, 0, this);
        navigateHistoryListener = new ClickCallback(3, 0, this);
        navigateConversationsListener = new ClickCallback(4, 0, this);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding's mask is non-zero or if the included avatar
        // binding has pending work of its own.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (openDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The mask is assigned, not ORed, because 2048 lies in every section mask of
            // executeBindings. A full invalidate therefore recomputes every value and rewires the
            // listeners. The included binding is invalidated too, so it refreshes in the same
            // pass.
            dirtyFlags = 2048;
        }
        openDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object fieldReference, int dependencyIndex) {
        // Slot i maps to dirty bit 1 << i. For example, a change in slot 5 (contacts selected)
        // sets 32, which falls in mask 3104 and refreshes the contacts drawable and typeface. Only
        // dependencyIndex 0 counts; any other value, or an unknown slot, returns false and
        // requests no rebind.
        switch (fieldIndex) {
            case 0: {
                MutableLiveData observable = (MutableLiveData) fieldReference;
                if (dependencyIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                MutableLiveData observable = (MutableLiveData) fieldReference;
                if (dependencyIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                MutableLiveData observable = (MutableLiveData) fieldReference;
                if (dependencyIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                MutableLiveData observable = (MutableLiveData) fieldReference;
                if (dependencyIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                MutableLiveData observable = (MutableLiveData) fieldReference;
                if (dependencyIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                MutableLiveData observable = (MutableLiveData) fieldReference;
                if (dependencyIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32;
                        return true;
                    }
                }
                break;
            }
            case 6: {
                // Slot 6 holds the included avatar binding. Its bit 64 is outside every mask in
                // executeBindings, so it triggers no recomputation here.
                ContactAvatarBinding observable = (ContactAvatarBinding) fieldReference;
                if (dependencyIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 64;
                        return true;
                    }
                }
                break;
            }
            case 7: {
                MutableLiveData observable = (MutableLiveData) fieldReference;
                if (dependencyIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 128;
                        return true;
                    }
                }
                break;
            }
            case 8: {
                MutableLiveData observable = (MutableLiveData) fieldReference;
                if (dependencyIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 256;
                        return true;
                    }
                }
                break;
            }
            case 9: {
                MutableLiveData observable = (MutableLiveData) fieldReference;
                if (dependencyIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 512;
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
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included avatar binding gets the same owner, so its LiveData observers follow the
        // same lifecycle.
        openDrawer.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only id 221 is accepted, the same id setModel passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (221 == variableId) {
            setModel((AbstractMainViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(AbstractMainViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 1024 lies in every section mask of executeBindings. The next pass therefore
            // re-reads each LiveData of the new model and re-registers slots 0 to 5 and 7 to 9 on
            // it. The click listeners are not rewired, because 2048 is not set.
            dirtyFlags |= 1024;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }

    @Override
    public final void onCallback(int index) {
        // The model is read at click time. A click with no model set, or an index outside 1 to 5,
        // does nothing.
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            AbstractMainViewModel model = viewModel;
                            if (model != null) {
                                model.navigateToMeetings();
                            }
                        }
                    } else {
                        AbstractMainViewModel model = viewModel;
                        if (model != null) {
                            model.navigateToConversations();
                        }
                    }
                } else {
                    AbstractMainViewModel model = viewModel;
                    if (model != null) {
                        model.navigateToHistory();
                    }
                }
            } else {
                AbstractMainViewModel model = viewModel;
                if (model != null) {
                    model.navigateToContacts();
                }
            }
        } else {
            AbstractMainViewModel model = viewModel;
            if (model != null) {
                model.openDrawerMenu();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AbstractMainViewModel viewModel = this.viewModel;
        MutableLiveData viewModelHideConversations = null;
        int missedCallsVisibility;
        Boolean hideConversationsValue;
        int conversationsVisibility;
        Drawable contactsDrawable;
        int meetingsVisibility;
        Drawable callsDrawable;
        Drawable conversationsDrawable;
        AccountModel account;
        FontWeightStyle contactsFont;
        String missedCallsText;
        FontWeightStyle meetingsFont;
        Drawable meetingsDrawable;
        FontWeightStyle callsFont;
        boolean hasUnreadMessages;
        FontWeightStyle conversationsFont;
        String unreadMessagesText;
        // 4031 is the union of all bits this block reads: every slot except 6, plus 1024 and 2048.
        // When none of them is set, every output takes the default in the else branch.
        if ((dirtyFlags & 4031) != 0) {
            if ((dirtyFlags & 3073) != 0) {
                MutableLiveData viewModelMissedCallsCount = null;
                if (viewModel != null) {
                    viewModelMissedCallsCount = viewModel.getMissedCallsCount();
                }
                // Points observer slot 0 at the current model's LiveData, or clears it when there
                // is no model, so later changes arrive in onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelMissedCallsCount);
                // safeUnbox turns a missing count into 0. Example: a count of 3 gives the text "3"
                // and visibility 0 (VISIBLE), while a count of 0 gives "0" and 8 (GONE).
                int missedCallsCount = ViewDataBinding.safeUnbox(viewModelMissedCallsCount != null ? (Integer) viewModelMissedCallsCount.getValue() : null);
                missedCallsText = String.valueOf(missedCallsCount);
                boolean hasMissedCalls = missedCallsCount > 0;
                if ((dirtyFlags & 3073) != 0) {
                    if (hasMissedCalls) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                missedCallsVisibility = hasMissedCalls ? 0 : 8;
            } else {
                missedCallsVisibility = 0;
                missedCallsText = null;
            }
            if ((dirtyFlags & 3074) != 0) {
                MutableLiveData viewModelCallsSelected = null;
                if (viewModel != null) {
                    viewModelCallsSelected = viewModel.getCallsSelected();
                }
                updateLiveDataRegistration(1, viewModelCallsSelected);
                // A null or missing selection unboxes to false, so the tab falls back to the
                // regular typeface and the unselected icon.
                boolean callsSelected = ViewDataBinding.safeUnbox(viewModelCallsSelected != null ? (Boolean) viewModelCallsSelected.getValue() : null);
                if ((dirtyFlags & 3074) != 0) {
                    if (callsSelected) {
                        dirtyFlags |= 171798691840L;
                    } else {
                        dirtyFlags |= 85899345920L;
                    }
                }
                callsFont = callsSelected ? FontWeightStyle.NotoSansBold : FontWeightStyle.NotoSansRegular;
                // Chooses the selected or unselected history icon, resolved against the history
                // view's context.
                callsDrawable = AppCompatResources.getDrawable(history.getContext(), callsSelected ? 2131231322 : 2131231319);
            } else {
                callsDrawable = null;
                callsFont = null;
            }
            // Mask 3084 covers both unread-messages (4) and hide-conversations (8) changes,
            // because the badge's visibility depends on both. The badge text depends only on bit
            // 4, which the 3076 check tests.
            if ((dirtyFlags & 3084) != 0) {
                MutableLiveData viewModelUnreadMessages = null;
                if (viewModel != null) {
                    viewModelUnreadMessages = viewModel.getUnreadMessages();
                }
                updateLiveDataRegistration(2, viewModelUnreadMessages);
                int unreadMessagesCount = ViewDataBinding.safeUnbox(viewModelUnreadMessages != null ? (Integer) viewModelUnreadMessages.getValue() : null);
                if ((dirtyFlags & 3076) != 0) {
                    unreadMessagesText = String.valueOf(unreadMessagesCount);
                } else {
                    unreadMessagesText = null;
                }
                hasUnreadMessages = unreadMessagesCount > 0;
                if ((dirtyFlags & 3084) != 0) {
                    if (hasUnreadMessages) {
                        // 8192 records that the count is above zero. It is read after this block
                        // to decide whether the hide-conversations value must be consulted for the
                        // badge.
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
            } else {
                unreadMessagesText = null;
                hasUnreadMessages = false;
            }
            if ((dirtyFlags & 3080) != 0) {
                if (viewModel != null) {
                    viewModelHideConversations = viewModel.getHideConversations();
                } else {
                    viewModelHideConversations = null;
                }
                updateLiveDataRegistration(3, viewModelHideConversations);
                if (viewModelHideConversations != null) {
                    hideConversationsValue = (Boolean) viewModelHideConversations.getValue();
                } else {
                    hideConversationsValue = null;
                }
                boolean hideConversations = ViewDataBinding.safeUnbox(hideConversationsValue);
                if ((dirtyFlags & 3080) != 0) {
                    if (hideConversations) {
                        dirtyFlags |= 536870912;
                    } else {
                        dirtyFlags |= 268435456;
                    }
                }
                // Hiding conversations makes the conversations tab GONE (8); null or false keeps
                // it VISIBLE (0).
                conversationsVisibility = hideConversations ? 8 : 0;
            } else {
                viewModelHideConversations = null;
                hideConversationsValue = null;
                conversationsVisibility = 0;
            }
            if ((dirtyFlags & 3088) != 0) {
                MutableLiveData viewModelAccount = null;
                if (viewModel != null) {
                    viewModelAccount = viewModel.getAccount();
                }
                updateLiveDataRegistration(4, viewModelAccount);
                if (viewModelAccount != null) {
                    // The account is only passed on to the included avatar binding further down.
                    account = (AccountModel) viewModelAccount.getValue();
                } else {
                    account = null;
                }
            } else {
                account = null;
            }
            if ((dirtyFlags & 3104) != 0) {
                MutableLiveData viewModelContactsSelected = null;
                if (viewModel != null) {
                    viewModelContactsSelected = viewModel.getContactsSelected();
                }
                updateLiveDataRegistration(5, viewModelContactsSelected);
                boolean contactsSelected = ViewDataBinding.safeUnbox(viewModelContactsSelected != null ? (Boolean) viewModelContactsSelected.getValue() : null);
                if ((dirtyFlags & 3104) != 0) {
                    if (contactsSelected) {
                        dirtyFlags |= 33685504;
                    } else {
                        dirtyFlags |= 16842752;
                    }
                }
                contactsDrawable = AppCompatResources.getDrawable(contacts.getContext(), contactsSelected ? 2131230948 : 2131230947);
                contactsFont = contactsSelected ? FontWeightStyle.NotoSansBold : FontWeightStyle.NotoSansRegular;
            } else {
                contactsFont = null;
                contactsDrawable = null;
            }
            if ((dirtyFlags & 3200) != 0) {
                MutableLiveData viewModelMeetingsSelected = null;
                if (viewModel != null) {
                    viewModelMeetingsSelected = viewModel.getMeetingsSelected();
                }
                updateLiveDataRegistration(7, viewModelMeetingsSelected);
                boolean meetingsSelected = ViewDataBinding.safeUnbox(viewModelMeetingsSelected != null ? (Boolean) viewModelMeetingsSelected.getValue() : null);
                if ((dirtyFlags & 3200) != 0) {
                    if (meetingsSelected) {
                        dirtyFlags |= 2621440L;
                    } else {
                        dirtyFlags |= 1310720L;
                    }
                }
                meetingsFont = meetingsSelected ? FontWeightStyle.NotoSansBold : FontWeightStyle.NotoSansRegular;
                meetingsDrawable = AppCompatResources.getDrawable(meetings.getContext(), meetingsSelected ? 2131231516 : 2131231515);
            } else {
                meetingsDrawable = null;
                meetingsFont = null;
            }
            if ((dirtyFlags & 3328) != 0) {
                MutableLiveData viewModelConversationsSelected = null;
                if (viewModel != null) {
                    viewModelConversationsSelected = viewModel.getConversationsSelected();
                }
                updateLiveDataRegistration(8, viewModelConversationsSelected);
                boolean conversationsSelected = ViewDataBinding.safeUnbox(viewModelConversationsSelected != null ? (Boolean) viewModelConversationsSelected.getValue() : null);
                if ((dirtyFlags & 3328) != 0) {
                    if (conversationsSelected) {
                        dirtyFlags |= 2281701376L;
                    } else {
                        dirtyFlags |= 1140850688L;
                    }
                }
                conversationsDrawable = conversationsSelected ? AppCompatResources.getDrawable(texts.getContext(), 2131230998) : AppCompatResources.getDrawable(texts.getContext(), 2131230997);
                conversationsFont = conversationsSelected ? FontWeightStyle.NotoSansBold : FontWeightStyle.NotoSansRegular;
            } else {
                conversationsFont = null;
                conversationsDrawable = null;
            }
            if ((dirtyFlags & 3584) != 0) {
                MutableLiveData viewModelHideMeetings = null;
                if (viewModel != null) {
                    viewModelHideMeetings = viewModel.getHideMeetings();
                }
                updateLiveDataRegistration(9, viewModelHideMeetings);
                boolean hideMeetings = ViewDataBinding.safeUnbox(viewModelHideMeetings != null ? (Boolean) viewModelHideMeetings.getValue() : null);
                // Meetings tab visibility depends on hideMeetings alone, unlike the unread badge,
                // which combines two values.
                meetingsVisibility = hideMeetings ? 8 : 0;
                if ((dirtyFlags & 3584) != 0) {
                    if (hideMeetings) {
                        dirtyFlags |= 8589934592L;
                    } else {
                        dirtyFlags |= 4294967296L;
                    }
                }
            } else {
                meetingsVisibility = 0;
            }
        } else {
            meetingsFont = null;
            missedCallsText = null;
            contactsFont = null;
            conversationsDrawable = null;
            contactsDrawable = null;
            conversationsFont = null;
            callsFont = null;
            unreadMessagesText = null;
            account = null;
            callsDrawable = null;
            hideConversationsValue = null;
            meetingsDrawable = null;
            meetingsVisibility = 0;
            missedCallsVisibility = 0;
            conversationsVisibility = 0;
            hasUnreadMessages = false;
        }
        boolean showUnreadMessages;
        // Only when there are unread messages does the hide-conversations value matter, so slot 3
        // is fetched and re-registered here and its value negated. Otherwise showUnreadMessages
        // starts as false.
        if ((dirtyFlags & 8192) != 0) {
            MutableLiveData hideConversationsData = viewModel != null ? viewModel.getHideConversations() : viewModelHideConversations;
            updateLiveDataRegistration(3, hideConversationsData);
            boolean hideConversations = ViewDataBinding.safeUnbox(hideConversationsData != null ? (Boolean) hideConversationsData.getValue() : hideConversationsValue);
            if ((dirtyFlags & 3080) != 0) {
                if (hideConversations) {
                    dirtyFlags |= 536870912;
                } else {
                    dirtyFlags |= 268435456;
                }
            }
            showUnreadMessages = !hideConversations;
        } else {
            showUnreadMessages = false;
        }
        int unreadMessagesVisibility;
        // The badge shows only when the count is above zero and conversations are not hidden.
        // Example: 2 unread with hide false gives 0 (VISIBLE); 2 unread with hide true, or 0
        // unread, gives 8 (GONE).
        if ((dirtyFlags & 3084) != 0) {
            if (!hasUnreadMessages) {
                showUnreadMessages = false;
            }
            if ((dirtyFlags & 3084) != 0) {
                if (showUnreadMessages) {
                    dirtyFlags |= 8388608;
                } else {
                    dirtyFlags |= 4194304;
                }
            }
            unreadMessagesVisibility = showUnreadMessages ? 0 : 8;
        } else {
            unreadMessagesVisibility = 0;
        }
        // Listeners are attached only on a full rebind (2048), which the constructor triggers, so
        // they are not reattached on every pass.
        if ((dirtyFlags & 2048) != 0) {
            openDrawer.getRoot().setOnClickListener(openDrawerListener);
            history.setOnClickListener(navigateHistoryListener);
            contacts.setOnClickListener(navigateContactsListener);
            texts.setOnClickListener(navigateConversationsListener);
            meetings.setOnClickListener(navigateMeetingsListener);
        }
        if ((dirtyFlags & 3088) != 0) {
            // Hands the account to the included avatar binding, which re-renders on its own
            // execution below.
            openDrawer.setAccount(account);
        }
        if ((dirtyFlags & 3074) != 0) {
            BindingAdapters.setDrawable(history, callsDrawable);
            ListBindingAdapters.setTypeface(history, callsFont);
        }
        if ((dirtyFlags & 3104) != 0) {
            BindingAdapters.setDrawable(contacts, contactsDrawable);
            ListBindingAdapters.setTypeface(contacts, contactsFont);
        }
        if ((dirtyFlags & 3328) != 0) {
            BindingAdapters.setDrawable(texts, conversationsDrawable);
            ListBindingAdapters.setTypeface(texts, conversationsFont);
        }
        if ((dirtyFlags & 3080) != 0) {
            texts.setVisibility(conversationsVisibility);
        }
        if ((dirtyFlags & 3200) != 0) {
            BindingAdapters.setDrawable(meetings, meetingsDrawable);
            ListBindingAdapters.setTypeface(meetings, meetingsFont);
        }
        if ((dirtyFlags & 3584) != 0) {
            meetings.setVisibility(meetingsVisibility);
        }
        if ((dirtyFlags & 3073) != 0) {
            // The missed-calls badge's text and visibility both come from the single count read in
            // the 3073 block.
            TextViewBindingAdapter.setText(openDrawerMissedCalls, missedCallsText);
            openDrawerMissedCalls.setVisibility(missedCallsVisibility);
        }
        if ((dirtyFlags & 3076) != 0) {
            // The unread text and the unread visibility are applied under different masks. A
            // hide-conversations change alone updates the visibility without resetting the text.
            TextViewBindingAdapter.setText(openDrawerUnreadMessages, unreadMessagesText);
        }
        if ((dirtyFlags & 3084) != 0) {
            openDrawerUnreadMessages.setVisibility(unreadMessagesVisibility);
        }
        // Runs the included avatar binding's own pending work after this binding's, so the account
        // set above is applied in the same pass.
        executeBindingsOn(openDrawer);
    }
}
