/*
 * Binds a bar of four tab labels and two count badges to an AbstractMainViewModel. Each observed
 * LiveData has a local slot id; a change arrives in onFieldChange, which sets that slot's bit in
 * dirtyFlags. executeBindings then re-reads only the values whose bits are set and updates the
 * matching colors, fonts, visibilities and badge texts. Tab clicks go through four ClickCallback
 * objects into onCallback, which calls the navigate method for the callback's id. setViewModel and
 * invalidateAll also mark bits and request a rebind, and every access to dirtyFlags is done under
 * synchronized(this).
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.linphone.ui.main.viewmodel.AbstractMainViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public final class MainTabsBinding extends ViewDataBinding2 implements BindableHolder {
	/**
	 * Each listener passes the id it was built with to onCallback. That id, not the field name,
	 * decides which screen a tab opens, and which id each field gets depends on variant.
	 */
	public final ClickCallback contactsListener;
	public final ClickCallback conversationsListener;
	public final ClickCallback historyListener;
	public final ClickCallback meetingsListener;
	/**
	 * Set once in the constructor and never changed. The constructor tests for 1 while the other
	 * methods test for 0, so the values 0 and 1 each select one set of branches.
	 */
	public final int variant;
	/**
	 * Bit map: 0x1 missed-call count, 0x2 calls selected, 0x4 unread count, 0x8 hide
	 * conversations, 0x10 contacts selected, 0x20 slot 5, 0x40 meetings selected, 0x80
	 * conversations selected, 0x100 hide meetings, 0x200 view model replaced, 0x400 full rebind.
	 * It is read and written only under synchronized(this).
	 */
	public long dirtyFlags;

	/**
	 * mapBindings looks up seven views in the inflated tree once, and the private constructor
	 * receives them as an array.
	 */
	public MainTabsBinding(View view, int value) {
		this(view, value, ViewDataBinding.mapBindings(null, view, 7, null, null));
	}

	// The view lookup is done once and passed on, so that the super call can come first.
	private MainTabsBinding(View view, int value, Object[] bindings) {
		// Array slot 0 is cast to the root ConstraintLayout and the other six to text views, then
		// passed in the order the superclass takes them. The 9 lines up with the local field ids 0
		// to 8 that onFieldChange handles.
		super(null, view, 9, null, null, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
		variant = value;
		// Only the value 1 breaks out to the code after the switch. Every other value runs the
		// default block and returns from there.
		switch (variant) {
		case 1:
			break;
		default:
			// Marks everything dirty for the moment. invalidateAll at the end of this block
			// overwrites it with 0x400.
			dirtyFlags = -1L;
			// mapBindings has already located these views, so their tags are cleared.
			rootLayout.setTag(null);
			historyTab.setTag(null);
			contactsTab.setTag(null);
			conversationsTab.setTag(null);
			meetingsTab.setTag(null);
			missedCallsBadge.setTag(null);
			unreadMessagesBadge.setTag(null);
			// Stores this binding on the root view under a resource-id key, so code holding only
			// the view can get the binding back.
			view.setTag(2131362406, this);
			// In this path the names and ids are crossed: meetingsListener carries 2 (history),
			// historyListener 4 (meetings), conversationsListener 1 (contacts), contactsListener 3
			// (conversations). executeBindings for variant 0 crosses the tabs the same way, so
			// each tab still opens its own screen.
			meetingsListener = new ClickCallback(2, 0, this);
			historyListener = new ClickCallback(4, 0, this);
			conversationsListener = new ClickCallback(1, 0, this);
			contactsListener = new ClickCallback(3, 0, this);
			// Sets 0x400 and requests a rebind. The first executeBindings pass therefore fills
			// every view and attaches the click listeners.
			invalidateAll();
			return;
		}
		dirtyFlags = -1L;
		rootLayout.setTag(null);
		historyTab.setTag(null);
		contactsTab.setTag(null);
		conversationsTab.setTag(null);
		meetingsTab.setTag(null);
		missedCallsBadge.setTag(null);
		unreadMessagesBadge.setTag(null);
		view.setTag(2131362406, this);
		// Here each id matches its name: contacts 1, history 2, conversations 3, meetings 4. These
		// are the cases onCallback tests.
		meetingsListener = new ClickCallback(4, 0, this);
		historyListener = new ClickCallback(2, 0, this);
		conversationsListener = new ClickCallback(3, 0, this);
		contactsListener = new ClickCallback(1, 0, this);
		invalidateAll();
		return;
	}

	@Override
	public final void onCallback(int callbackId) {
		AbstractMainViewModel abstractmainviewmodel;
		// Both branches map ids in the same way. The variants differ in which id each listener
		// field carries, not in this dispatch.
		switch (variant) {
		case 0:
			switch (callbackId) {
			case 1:
				abstractmainviewmodel = viewModel;
				if (abstractmainviewmodel != null) {
					abstractmainviewmodel.navigateToContacts();
				}
				break;
			case 2:
				abstractmainviewmodel = viewModel;
				if (abstractmainviewmodel != null) {
					abstractmainviewmodel.navigateToHistory();
				}
				break;
			case 3:
				abstractmainviewmodel = viewModel;
				if (abstractmainviewmodel != null) {
					abstractmainviewmodel.navigateToConversations();
				}
				break;
			case 4:
				abstractmainviewmodel = viewModel;
				if (abstractmainviewmodel != null) {
					abstractmainviewmodel.navigateToMeetings();
				}
				break;
			default:
				break;
			}
			return;
		// Identical dispatch for the variant-1 listeners, whose ids already match their field
		// names.
		default:
			switch (callbackId) {
			case 1:
				abstractmainviewmodel = viewModel;
				if (abstractmainviewmodel != null) {
					abstractmainviewmodel.navigateToContacts();
				}
				break;
			case 2:
				abstractmainviewmodel = viewModel;
				if (abstractmainviewmodel != null) {
					abstractmainviewmodel.navigateToHistory();
				}
				break;
			case 3:
				abstractmainviewmodel = viewModel;
				if (abstractmainviewmodel != null) {
					abstractmainviewmodel.navigateToConversations();
				}
				break;
			case 4:
				abstractmainviewmodel = viewModel;
				if (abstractmainviewmodel != null) {
					abstractmainviewmodel.navigateToMeetings();
				}
				break;
			default:
				break;
			}
			return;
		}
	}

	// Each bit of the dirty flags marks one observed value; only the parts whose bits are set get rebound.
	@Override
	public final void executeBindings() {
		switch (variant) {
		case 0: {
			long flags;
			// The pending bits are taken and cleared under the lock in one step. A change that
			// arrives while this pass runs then sets a fresh bit for the next pass instead of
			// being lost.
			synchronized (this) {
				flags = dirtyFlags;
				dirtyFlags = 0L;
			}
			// The model is read once, so the whole pass works against one view model even if
			// setViewModel runs meanwhile.
			AbstractMainViewModel model = viewModel;
			int missedCallsVisibility;
			int historyColor;
			Boolean hideConversationsValue;
			FontWeightStyle contactsFont;
			int contactsColor;
			int meetingsColor;
			int conversationsVisibility;
			FontWeightStyle historyFont;
			MutableLiveData hideConversations;
			String unreadMessagesText;
			String missedCallsText;
			FontWeightStyle conversationsFont;
			boolean hasUnreadMessages;
			FontWeightStyle meetingsFont;
			int meetingsVisibility;
			int conversationsColor;
			// 0x7df covers every bit except 0x20. A pass with only slot 5 dirty (flags = 0x20)
			// therefore computes nothing, keeps the defaults below and touches no view.
			if ((flags & 0x7dfL) != 0L) {
				// 0x601 is the slot bit 0x1 plus 0x200 and 0x400, so the count is re-read when it
				// changes, when the model is replaced, or on a full rebind. For example, flags =
				// 0x1 gives a non-zero result here, while flags = 0x2 gives 0 and skips this
				// block.
				long missedCallsDirty = flags & 0x601L;
				if (missedCallsDirty != 0L) {
					MutableLiveData missedCallsCount;
					if (model != null) {
						missedCallsCount = model.getMissedCallsCount();
					} else {
						missedCallsCount = null;
					}
					// Subscribes slot 0 to the current model's LiveData, or to none when the model
					// is null. Later changes then come back through onFieldChange with local id 0.
					updateLiveDataRegistration(0, missedCallsCount);
					// A missing model or a null value unboxes to 0. That yields the text "0" and a
					// hidden badge.
					int count = ViewDataBinding.safeUnbox(missedCallsCount != null ? (Integer) missedCallsCount.getValue() : null);
					missedCallsText = String.valueOf(count);
					// Example: a count of 3 gives the text "3" and VISIBLE (0). A count of 0 gives
					// GONE (8).
					boolean hasMissedCalls = count > 0;
					if (missedCallsDirty != 0L) {
						if (hasMissedCalls) {
							// Bits above 0x400 record which outcome was taken. They live only in
							// the local flags, never in dirtyFlags, and vanish when this pass
							// ends.
							flags |= 0x40000L;
						} else {
							flags |= 0x20000L;
						}
					}
					missedCallsVisibility = hasMissedCalls ? 0 : 8;
				} else {
					// These placeholders are never written to a view, because the matching update
					// at the end checks the same mask.
					missedCallsVisibility = 0;
					missedCallsText = null;
				}
				// The history tab's look follows the calls-selected value. The mask 0x602 holds
				// slot bit 0x2 plus the model and full-rebind bits.
				long callsSelectedDirty = flags & 0x602L;
				if (callsSelectedDirty != 0L) {
					MutableLiveData callsSelected;
					if (model != null) {
						callsSelected = model.getCallsSelected();
					} else {
						callsSelected = null;
					}
					updateLiveDataRegistration(1, callsSelected);
					boolean selected = ViewDataBinding.safeUnbox(callsSelected != null ? (Boolean) callsSelected.getValue() : null);
					if (callsSelectedDirty != 0L) {
						flags |= selected ? 4294983680L : 2147491840L;
					}
					// When selected, the tab gets one color resource and a bold font. Otherwise it
					// gets the other color resource and a regular font. A null value counts as not
					// selected.
					historyColor = ViewDataBinding.getColorFromResource(historyTab, selected ? 2131100442 : 2131100444);
					if (selected) {
						historyFont = FontWeightStyle.NotoSansBold;
					} else {
						historyFont = FontWeightStyle.NotoSansRegular;
					}
				} else {
					historyColor = 0;
					historyFont = null;
				}
				// 0x60c includes the hide-conversations bit 0x8 because the unread badge's
				// visibility depends on both values. The count is therefore re-read when either
				// one changes.
				long unreadMessagesDirty = flags & 0x60cL;
				if (unreadMessagesDirty != 0L) {
					MutableLiveData unreadMessages;
					if (model != null) {
						unreadMessages = model.getUnreadMessages();
					} else {
						unreadMessages = null;
					}
					updateLiveDataRegistration(2, unreadMessages);
					int count = ViewDataBinding.safeUnbox(unreadMessages != null ? (Integer) unreadMessages.getValue() : null);
					// With flags = 0x8 only the hide state changed, so the text stays null here.
					// The setText step at the end also checks 0x604 and is skipped, so the badge
					// keeps its current text.
					if ((flags & 0x604L) != 0L) {
						unreadMessagesText = String.valueOf(count);
					} else {
						unreadMessagesText = null;
					}
					hasUnreadMessages = count > 0;
					if (unreadMessagesDirty != 0L) {
						if (hasUnreadMessages) {
							// 0x10000 marks a count above zero. It is read after this block to
							// decide whether the hide state must be fetched for the badge.
							flags |= 0x10000L;
						} else {
							flags |= 0x8000L;
						}
					}
				} else {
					hasUnreadMessages = false;
					unreadMessagesText = null;
				}
				// The result is held in variables declared outside this block so the unread-badge
				// step below can reuse it without a second read.
				long hideConversationsDirty = flags & 0x608L;
				if (hideConversationsDirty != 0L) {
					if (model != null) {
						hideConversations = model.getHideConversations();
					} else {
						hideConversations = null;
					}
					updateLiveDataRegistration(3, hideConversations);
					if (hideConversations != null) {
						hideConversationsValue = (Boolean) hideConversations.getValue();
					} else {
						hideConversationsValue = null;
					}
					boolean hidden = ViewDataBinding.safeUnbox(hideConversationsValue);
					if (hideConversationsDirty != 0L) {
						if (hidden) {
							flags |= 0x4000000L;
						} else {
							flags |= 0x2000000L;
						}
					}
					// When hidden, the conversations tab becomes GONE. A null value unboxes to
					// false and keeps the tab VISIBLE.
					if (hidden) {
						conversationsVisibility = 8;
					} else {
						conversationsVisibility = 0;
					}
				} else {
					conversationsVisibility = 0;
					// Leaving these null when the block is skipped makes the unread-badge step
					// fetch the hide state from the model itself.
					hideConversations = null;
					hideConversationsValue = null;
				}
				// Same pattern as the history tab, for slot 4 and the contacts tab.
				long contactsSelectedDirty = flags & 0x610L;
				if (contactsSelectedDirty != 0L) {
					MutableLiveData contactsSelected;
					if (model != null) {
						contactsSelected = model.getContactsSelected();
					} else {
						contactsSelected = null;
					}
					updateLiveDataRegistration(4, contactsSelected);
					boolean selected = ViewDataBinding.safeUnbox(contactsSelected != null ? (Boolean) contactsSelected.getValue() : null);
					if (contactsSelectedDirty != 0L) {
						flags |= selected ? 68736253952L : 34368126976L;
					}
					contactsFont = selected ? FontWeightStyle.NotoSansBold : FontWeightStyle.NotoSansRegular;
					contactsColor = ViewDataBinding.getColorFromResource(contactsTab, selected ? 2131100442 : 2131100444);
				} else {
					contactsFont = null;
					contactsColor = 0;
				}
				// Slot 6 and the meetings tab. Slot 5 is not read anywhere in this pass.
				long meetingsSelectedDirty = flags & 0x640L;
				if (meetingsSelectedDirty != 0L) {
					MutableLiveData meetingsSelected;
					if (model != null) {
						meetingsSelected = model.getMeetingsSelected();
					} else {
						meetingsSelected = null;
					}
					updateLiveDataRegistration(6, meetingsSelected);
					boolean selected = ViewDataBinding.safeUnbox(meetingsSelected != null ? (Boolean) meetingsSelected.getValue() : null);
					flags = meetingsSelectedDirty != 0L ? flags | (selected ? 17180917760L : 8590458880L) : flags;
					if (selected) {
						meetingsFont = FontWeightStyle.NotoSansBold;
					} else {
						meetingsFont = FontWeightStyle.NotoSansRegular;
					}
					meetingsColor = ViewDataBinding.getColorFromResource(meetingsTab, selected ? 2131100442 : 2131100444);
				} else {
					meetingsColor = 0;
					meetingsFont = null;
				}
				// Slot 7 and the conversations tab, under mask 0x680.
				long conversationsSelectedDirty = flags & 0x680L;
				if (conversationsSelectedDirty != 0L) {
					MutableLiveData conversationsSelected;
					if (model != null) {
						conversationsSelected = model.getConversationsSelected();
					} else {
						conversationsSelected = null;
					}
					updateLiveDataRegistration(7, conversationsSelected);
					boolean selected = ViewDataBinding.safeUnbox(conversationsSelected != null ? (Boolean) conversationsSelected.getValue() : null);
					if (conversationsSelectedDirty != 0L) {
						flags |= selected ? 268439552L : 134219776L;
					}
					conversationsColor = ViewDataBinding.getColorFromResource(conversationsTab, selected ? 2131100442 : 2131100444);
					conversationsFont = selected ? FontWeightStyle.NotoSansBold : FontWeightStyle.NotoSansRegular;
				} else {
					conversationsColor = 0;
					conversationsFont = null;
				}
				// Slot 8 decides whether the meetings tab is shown. For example, hidden = true
				// gives GONE (8).
				long hideMeetingsDirty = flags & 0x700L;
				if (hideMeetingsDirty != 0L) {
					MutableLiveData hideMeetings;
					if (model != null) {
						hideMeetings = model.getHideMeetings();
					} else {
						hideMeetings = null;
					}
					updateLiveDataRegistration(8, hideMeetings);
					boolean hidden = ViewDataBinding.safeUnbox(hideMeetings != null ? (Boolean) hideMeetings.getValue() : null);
					flags = hideMeetingsDirty != 0L ? flags | (hidden ? 1073741824L : 536870912L) : flags;
					meetingsVisibility = hidden ? 8 : 0;
				} else {
					meetingsVisibility = 0;
				}
			} else {
				// Only reached when no bit of 0x7df is set. None of the update blocks below can
				// run then either.
				contactsColor = 0;
				conversationsColor = 0;
				meetingsColor = 0;
				meetingsVisibility = 0;
				missedCallsVisibility = 0;
				historyColor = 0;
				conversationsFont = null;
				hideConversations = null;
				historyFont = null;
				meetingsFont = null;
				missedCallsText = null;
				unreadMessagesText = null;
				hideConversationsValue = null;
				contactsFont = null;
				conversationsVisibility = 0;
				hasUnreadMessages = false;
			}
			// The unread badge is only shown while conversations are not hidden.
			boolean showUnreadMessages;
			// This runs only when the unread count was re-read and is above zero. The hide state
			// is fetched again because with flags = 0x4 the hide block was skipped and
			// hideConversations is null. If the LiveData is null, the value read earlier is the
			// fallback.
			if ((flags & 0x10000L) != 0L) {
				if (model != null) {
					hideConversations = model.getHideConversations();
				}
				updateLiveDataRegistration(3, hideConversations);
				boolean hidden = ViewDataBinding.safeUnbox(hideConversations != null ? (Boolean) hideConversations.getValue() : hideConversationsValue);
				if ((flags & 0x608L) != 0L) {
					if (hidden) {
						flags |= 0x4000000L;
					} else {
						flags |= 0x2000000L;
					}
				}
				showUnreadMessages = !hidden;
			} else {
				showUnreadMessages = false;
			}
			// Example: a count of 2 with conversations shown gives VISIBLE. A count of 2 with
			// conversations hidden gives GONE. A count of 0 gives GONE regardless, since 0x10000
			// is not set and hasUnreadMessages is false.
			long unreadBadgeDirty = flags & 0x60cL;
			int unreadMessagesVisibility;
			if (unreadBadgeDirty != 0L) {
				if (!hasUnreadMessages) {
					showUnreadMessages = false;
				}
				if (unreadBadgeDirty != 0L) {
					flags |= showUnreadMessages ? 4194304L : 2097152L;
				}
				unreadMessagesVisibility = showUnreadMessages ? 0 : 8;
			} else {
				unreadMessagesVisibility = 0;
			}
			// Listeners are attached only on a full rebind, not when the model changes; they call
			// back into this binding, which reads the current model at click time. For variant 0
			// the crossed pairing matches the crossed ids from the constructor, so the history tab
			// reaches navigateToHistory.
			if ((flags & 0x400L) != 0L) {
				historyTab.setOnClickListener(meetingsListener);
				contactsTab.setOnClickListener(conversationsListener);
				conversationsTab.setOnClickListener(contactsListener);
				meetingsTab.setOnClickListener(historyListener);
			}
			// Each view update checks the same mask as its compute block. The placeholder values
			// from skipped sections are therefore never written.
			if ((flags & 0x602L) != 0L) {
				BindingAdapters.setColor(historyTab, historyColor);
				BindingAdapters.setFontStyle(historyTab, historyFont);
			}
			if ((flags & 0x610L) != 0L) {
				BindingAdapters.setColor(contactsTab, contactsColor);
				BindingAdapters.setFontStyle(contactsTab, contactsFont);
			}
			if ((flags & 0x680L) != 0L) {
				BindingAdapters.setColor(conversationsTab, conversationsColor);
				BindingAdapters.setFontStyle(conversationsTab, conversationsFont);
			}
			if ((flags & 0x608L) != 0L) {
				conversationsTab.setVisibility(conversationsVisibility);
			}
			if ((flags & 0x640L) != 0L) {
				BindingAdapters.setColor(meetingsTab, meetingsColor);
				BindingAdapters.setFontStyle(meetingsTab, meetingsFont);
			}
			if ((flags & 0x700L) != 0L) {
				meetingsTab.setVisibility(meetingsVisibility);
			}
			// The missed-calls text and visibility come from the same count, so both are written
			// together.
			if ((flags & 0x601L) != 0L) {
				TextViewBindingAdapter.setText(missedCallsBadge, missedCallsText);
				missedCallsBadge.setVisibility(missedCallsVisibility);
			}
			// Text follows only 0x604, while visibility (below) also follows the hide bit. This
			// matches how the two were computed above.
			if ((flags & 0x604L) != 0L) {
				TextViewBindingAdapter.setText(unreadMessagesBadge, unreadMessagesText);
			}
			if ((flags & 0x60cL) != 0L) {
				unreadMessagesBadge.setVisibility(unreadMessagesVisibility);
			}
			return;
		}
		default: {
			// Same computation as the variant-0 branch. The two branches differ in how the tabs
			// are paired with listener fields.
			long flags;
			synchronized (this) {
				flags = dirtyFlags;
				dirtyFlags = 0L;
			}
			AbstractMainViewModel model = viewModel;
			FontWeightStyle historyFont;
			Boolean hideConversationsValue;
			FontWeightStyle contactsFont;
			FontWeightStyle meetingsFont;
			MutableLiveData hideConversations;
			int conversationsVisibility;
			String unreadMessagesText;
			int historyColor;
			boolean hasUnreadMessages;
			int conversationsColor;
			FontWeightStyle conversationsFont;
			int meetingsVisibility;
			int contactsColor;
			int missedCallsVisibility;
			int meetingsColor;
			String missedCallsText;
			if ((flags & 0x7dfL) != 0L) {
				// As above, 0x601 re-reads the missed-call count on its own change, on a model
				// change, or on a full rebind.
				long missedCallsDirty = flags & 0x601L;
				if (missedCallsDirty != 0L) {
					MutableLiveData missedCallsCount;
					if (model != null) {
						missedCallsCount = model.getMissedCallsCount();
					} else {
						missedCallsCount = null;
					}
					// Slot 0 is re-subscribed to whichever LiveData the current model returns.
					updateLiveDataRegistration(0, missedCallsCount);
					int count = ViewDataBinding.safeUnbox(missedCallsCount != null ? (Integer) missedCallsCount.getValue() : null);
					missedCallsText = String.valueOf(count);
					boolean hasMissedCalls = count > 0;
					if (missedCallsDirty != 0L) {
						flags |= !hasMissedCalls ? 0x20000L : 0x40000L;
					}
					if (hasMissedCalls) {
						missedCallsVisibility = 0;
					} else {
						missedCallsVisibility = 8;
					}
				} else {
					missedCallsVisibility = 0;
					missedCallsText = null;
				}
				long callsSelectedDirty = flags & 0x602L;
				if (callsSelectedDirty != 0L) {
					MutableLiveData callsSelected;
					if (model != null) {
						callsSelected = model.getCallsSelected();
					} else {
						callsSelected = null;
					}
					updateLiveDataRegistration(1, callsSelected);
					boolean selected = ViewDataBinding.safeUnbox(callsSelected != null ? (Boolean) callsSelected.getValue() : null);
					if (callsSelectedDirty != 0L) {
						flags |= selected ? 4294983680L : 2147491840L;
					}
					if (selected) {
						historyColor = ViewDataBinding.getColorFromResource(historyTab, 2131100442);
					} else {
						historyColor = ViewDataBinding.getColorFromResource(historyTab, 2131100444);
					}
					historyFont = selected ? FontWeightStyle.NotoSansBold : FontWeightStyle.NotoSansRegular;
				} else {
					historyColor = 0;
					historyFont = null;
				}
				long unreadMessagesDirty = flags & 0x60cL;
				if (unreadMessagesDirty != 0L) {
					MutableLiveData unreadMessages;
					if (model != null) {
						unreadMessages = model.getUnreadMessages();
					} else {
						unreadMessages = null;
					}
					updateLiveDataRegistration(2, unreadMessages);
					int count = ViewDataBinding.safeUnbox(unreadMessages != null ? (Integer) unreadMessages.getValue() : null);
					// The count is always read for the visibility, but the text only when slot 2,
					// the model or a full rebind is dirty.
					if ((flags & 0x604L) != 0L) {
						unreadMessagesText = String.valueOf(count);
					} else {
						unreadMessagesText = null;
					}
					hasUnreadMessages = count > 0;
					if (unreadMessagesDirty != 0L) {
						if (hasUnreadMessages) {
							flags |= 0x10000L;
						} else {
							flags |= 0x8000L;
						}
					}
				} else {
					hasUnreadMessages = false;
					unreadMessagesText = null;
				}
				long hideConversationsDirty = flags & 0x608L;
				if (hideConversationsDirty != 0L) {
					if (model != null) {
						hideConversations = model.getHideConversations();
					} else {
						hideConversations = null;
					}
					// Slot 3 is registered here and again in the unread-badge step. Both use the
					// same model getter.
					updateLiveDataRegistration(3, hideConversations);
					if (hideConversations != null) {
						hideConversationsValue = (Boolean) hideConversations.getValue();
					} else {
						hideConversationsValue = null;
					}
					boolean hidden = ViewDataBinding.safeUnbox(hideConversationsValue);
					if (hideConversationsDirty != 0L) {
						if (hidden) {
							flags |= 0x4000000L;
						} else {
							flags |= 0x2000000L;
						}
					}
					if (hidden) {
						conversationsVisibility = 8;
					} else {
						conversationsVisibility = 0;
					}
				} else {
					hideConversations = null;
					hideConversationsValue = null;
					conversationsVisibility = 0;
				}
				long contactsSelectedDirty = flags & 0x610L;
				if (contactsSelectedDirty != 0L) {
					MutableLiveData contactsSelected;
					if (model != null) {
						contactsSelected = model.getContactsSelected();
					} else {
						contactsSelected = null;
					}
					updateLiveDataRegistration(4, contactsSelected);
					boolean selected = ViewDataBinding.safeUnbox(contactsSelected != null ? (Boolean) contactsSelected.getValue() : null);
					if (contactsSelectedDirty != 0L) {
						flags |= selected ? 68736253952L : 34368126976L;
					}
					contactsFont = selected ? FontWeightStyle.NotoSansBold : FontWeightStyle.NotoSansRegular;
					if (selected) {
						contactsColor = ViewDataBinding.getColorFromResource(contactsTab, 2131100442);
					} else {
						contactsColor = ViewDataBinding.getColorFromResource(contactsTab, 2131100444);
					}
				} else {
					contactsColor = 0;
					contactsFont = null;
				}
				long meetingsSelectedDirty = flags & 0x640L;
				if (meetingsSelectedDirty != 0L) {
					MutableLiveData meetingsSelected;
					if (model != null) {
						meetingsSelected = model.getMeetingsSelected();
					} else {
						meetingsSelected = null;
					}
					updateLiveDataRegistration(6, meetingsSelected);
					boolean selected = ViewDataBinding.safeUnbox(meetingsSelected != null ? (Boolean) meetingsSelected.getValue() : null);
					if (meetingsSelectedDirty != 0L) {
						flags |= selected ? 17180917760L : 8590458880L;
					}
					meetingsFont = selected ? FontWeightStyle.NotoSansBold : FontWeightStyle.NotoSansRegular;
					meetingsColor = ViewDataBinding.getColorFromResource(meetingsTab, selected ? 2131100442 : 2131100444);
				} else {
					meetingsFont = null;
					meetingsColor = 0;
				}
				long conversationsSelectedDirty = flags & 0x680L;
				if (conversationsSelectedDirty != 0L) {
					MutableLiveData conversationsSelected;
					if (model != null) {
						conversationsSelected = model.getConversationsSelected();
					} else {
						conversationsSelected = null;
					}
					updateLiveDataRegistration(7, conversationsSelected);
					boolean selected = ViewDataBinding.safeUnbox(conversationsSelected != null ? (Boolean) conversationsSelected.getValue() : null);
					if (conversationsSelectedDirty != 0L) {
						flags |= selected ? 268439552L : 134219776L;
					}
					conversationsColor = ViewDataBinding.getColorFromResource(conversationsTab, selected ? 2131100442 : 2131100444);
					if (selected) {
						conversationsFont = FontWeightStyle.NotoSansBold;
					} else {
						conversationsFont = FontWeightStyle.NotoSansRegular;
					}
				} else {
					conversationsColor = 0;
					conversationsFont = null;
				}
				// 0x700 is slot bit 0x100 with the model and full-rebind bits.
				long hideMeetingsDirty = flags & 0x700L;
				if (hideMeetingsDirty != 0L) {
					MutableLiveData hideMeetings;
					if (model != null) {
						hideMeetings = model.getHideMeetings();
					} else {
						hideMeetings = null;
					}
					updateLiveDataRegistration(8, hideMeetings);
					boolean hidden = ViewDataBinding.safeUnbox(hideMeetings != null ? (Boolean) hideMeetings.getValue() : null);
					flags = hideMeetingsDirty != 0L ? flags | (hidden ? 1073741824L : 536870912L) : flags;
					meetingsVisibility = hidden ? 8 : 0;
				} else {
					meetingsVisibility = 0;
				}
			} else {
				conversationsColor = 0;
				contactsColor = 0;
				meetingsVisibility = 0;
				missedCallsVisibility = 0;
				meetingsColor = 0;
				conversationsVisibility = 0;
				hideConversationsValue = null;
				hideConversations = null;
				conversationsFont = null;
				contactsFont = null;
				historyColor = 0;
				meetingsFont = null;
				missedCallsText = null;
				historyFont = null;
				unreadMessagesText = null;
				hasUnreadMessages = false;
			}
			// The unread badge is only shown while conversations are not hidden.
			boolean showUnreadMessages;
			// Same as variant 0: the hide state is needed only when there is something to show in
			// the unread badge.
			if ((flags & 0x10000L) != 0L) {
				if (model != null) {
					hideConversations = model.getHideConversations();
				}
				updateLiveDataRegistration(3, hideConversations);
				boolean hidden = ViewDataBinding.safeUnbox(hideConversations != null ? (Boolean) hideConversations.getValue() : hideConversationsValue);
				if ((flags & 0x608L) != 0L) {
					if (hidden) {
						flags |= 0x4000000L;
					} else {
						flags |= 0x2000000L;
					}
				}
				showUnreadMessages = !hidden;
			} else {
				showUnreadMessages = false;
			}
			// The badge shows only if the count is above zero and conversations are not hidden.
			long unreadBadgeDirty = flags & 0x60cL;
			int unreadMessagesVisibility;
			if (unreadBadgeDirty != 0L) {
				if (!hasUnreadMessages) {
					showUnreadMessages = false;
				}
				if (unreadBadgeDirty != 0L) {
					flags |= showUnreadMessages ? 4194304L : 2097152L;
				}
				unreadMessagesVisibility = showUnreadMessages ? 0 : 8;
			} else {
				unreadMessagesVisibility = 0;
			}
			// With variant 1 each listener's id matches its name, so every tab takes the listener
			// named after it.
			if ((flags & 0x400L) != 0L) {
				historyTab.setOnClickListener(historyListener);
				contactsTab.setOnClickListener(contactsListener);
				conversationsTab.setOnClickListener(conversationsListener);
				meetingsTab.setOnClickListener(meetingsListener);
			}
			// Updates run only for the sections whose masks matched, as in the variant-0 branch.
			if ((flags & 0x602L) != 0L) {
				BindingAdapters.setColor(historyTab, historyColor);
				BindingAdapters.setFontStyle(historyTab, historyFont);
			}
			if ((flags & 0x610L) != 0L) {
				BindingAdapters.setColor(contactsTab, contactsColor);
				BindingAdapters.setFontStyle(contactsTab, contactsFont);
			}
			if ((flags & 0x680L) != 0L) {
				BindingAdapters.setColor(conversationsTab, conversationsColor);
				BindingAdapters.setFontStyle(conversationsTab, conversationsFont);
			}
			if ((flags & 0x608L) != 0L) {
				conversationsTab.setVisibility(conversationsVisibility);
			}
			if ((flags & 0x640L) != 0L) {
				BindingAdapters.setColor(meetingsTab, meetingsColor);
				BindingAdapters.setFontStyle(meetingsTab, meetingsFont);
			}
			if ((flags & 0x700L) != 0L) {
				meetingsTab.setVisibility(meetingsVisibility);
			}
			if ((flags & 0x601L) != 0L) {
				TextViewBindingAdapter.setText(missedCallsBadge, missedCallsText);
				missedCallsBadge.setVisibility(missedCallsVisibility);
			}
			if ((flags & 0x604L) != 0L) {
				TextViewBindingAdapter.setText(unreadMessagesBadge, unreadMessagesText);
			}
			if ((flags & 0x60cL) != 0L) {
				unreadMessagesBadge.setVisibility(unreadMessagesVisibility);
			}
			return;
		}
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		// True while any bit is set, including the branch-free full-rebind bit 0x400.
		switch (variant) {
		case 0: {
			boolean flag;
			synchronized (this) {
				if (dirtyFlags != 0L) {
					flag = true;
				} else {
					flag = false;
				}
			}
			return flag;
		}
		default: {
			boolean flag;
			synchronized (this) {
				if (dirtyFlags != 0L) {
					flag = true;
				} else {
					flag = false;
				}
			}
			return flag;
		}
		}
	}

	@Override
	public final void invalidateAll() {
		// Assigns rather than ORs. Any pending slot bits are dropped, which loses nothing because
		// 0x400 is in every section mask and reruns all of them.
		switch (variant) {
		default:
			break;
		case 0:
			synchronized (this) {
				dirtyFlags = 1024L;
			}
			requestRebind();
			return;
		}
		synchronized (this) {
			dirtyFlags = 1024L;
		}
		requestRebind();
		return;
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
		switch (variant) {
		case 0: {
			boolean handled = true;
			switch (localFieldId) {
			case 0: {
				MutableLiveData observablevalue = (MutableLiveData) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 1L;
						return handled;
					}
				}
				break;
			}
			case 1: {
				MutableLiveData observablevalue = (MutableLiveData) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 2L;
						return handled;
					}
				}
				break;
			}
			case 2: {
				MutableLiveData observablevalue = (MutableLiveData) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 4L;
						return handled;
					}
				}
				break;
			}
			case 3: {
				MutableLiveData observablevalue = (MutableLiveData) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 8L;
						return handled;
					}
				}
				break;
			}
			case 4: {
				MutableLiveData observablevalue = (MutableLiveData) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 0x10L;
						return handled;
					}
				}
				break;
			}
			// Slot 5 expects a ContactAvatarBinding. Its bit 0x20 lies outside 0x7df, so it leads
			// to no view update in executeBindings.
			case 5: {
				ContactAvatarBinding contactavatarbinding = (ContactAvatarBinding) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 0x20L;
						return handled;
					}
				}
				break;
			}
			case 6: {
				MutableLiveData observablevalue = (MutableLiveData) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 0x40L;
						return handled;
					}
				}
				break;
			}
			case 7: {
				MutableLiveData observablevalue = (MutableLiveData) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 0x80L;
						return handled;
					}
				}
				break;
			}
			case 8: {
				MutableLiveData observablevalue = (MutableLiveData) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 0x100L;
						return handled;
					}
				}
				break;
			}
			default:
				break;
			}
			return false;
		}
		// Same mapping for the other variant.
		default: {
			boolean handled = true;
			switch (localFieldId) {
			case 0: {
				MutableLiveData observablevalue = (MutableLiveData) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 1L;
						return handled;
					}
				}
				break;
			}
			case 1: {
				MutableLiveData observablevalue = (MutableLiveData) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 2L;
						return handled;
					}
				}
				break;
			}
			case 2: {
				MutableLiveData observablevalue = (MutableLiveData) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 4L;
						return handled;
					}
				}
				break;
			}
			case 3: {
				MutableLiveData observablevalue = (MutableLiveData) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 8L;
						return handled;
					}
				}
				break;
			}
			case 4: {
				MutableLiveData observablevalue = (MutableLiveData) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 0x10L;
						return handled;
					}
				}
				break;
			}
			case 5: {
				ContactAvatarBinding contactavatarbinding = (ContactAvatarBinding) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 0x20L;
						return handled;
					}
				}
				break;
			}
			case 6: {
				MutableLiveData observablevalue = (MutableLiveData) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 0x40L;
						return handled;
					}
				}
				break;
			}
			case 7: {
				MutableLiveData observablevalue = (MutableLiveData) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 0x80L;
						return handled;
					}
				}
				break;
			}
			case 8: {
				MutableLiveData observablevalue = (MutableLiveData) obj;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 0x100L;
						return handled;
					}
				}
				break;
			}
			default:
				break;
			}
			return false;
		}
		}
	}

	@Override
	public final boolean setVariable(final int id, final Object obj) {
		switch (variant) {
		case 0: {
			boolean handled;
			if (221 == id) {
				setViewModel((AbstractMainViewModel) obj);
				handled = true;
			} else {
				handled = false;
			}
			return handled;
		}
		default: {
			boolean handled;
			if (221 == id) {
				setViewModel((AbstractMainViewModel) obj);
				handled = true;
			} else {
				handled = false;
			}
			return handled;
		}
		}
	}

	@Override
	public final void setViewModel(AbstractMainViewModel abstractmainviewmodel) {
		switch (variant) {
		default:
			break;

		case 0:
			viewModel = abstractmainviewmodel;
			synchronized (this) {
				dirtyFlags |= 0x200L;
			}
			notifyPropertyChanged(221);
			requestRebind();
			return;
		}
		// Same steps for the variant-1 path. Observers of property 221 are notified before the
		// rebind is requested.
		viewModel = abstractmainviewmodel;
		synchronized (this) {
			dirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(221);
		requestRebind();
	}
}
