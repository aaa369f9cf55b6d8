/*
 * Runs one action against a ConversationViewModel, chosen by mode, taking either a Core or a value
 * from the view. The Core modes search up or down, tear down listeners and pending tasks, or clear
 * a text highlight. They also mark the conversation displayed or read, mute or unmute it, refresh
 * counts, events or info, and work out whether encryption is available. The value modes wrap their
 * argument in an Event and post it to one of the view model's LiveData. Mode 16 instead starts a
 * coroutine on the IO dispatcher.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Core;
import org.linphone.core.SearchDirection;
import org.linphone.core.tools.Log;

/**
 * Mode picks the action. Modes 9, 10-13, 14, 15 and 16 take a ChatItem, String or Pair,
 * and all others take a Core. The result is always Unit.
 */
public final class ConversationViewModelAction implements Function1 {
	public final int mode;
	public final ConversationViewModel viewModel;

	public ConversationViewModelAction(ConversationViewModel conversationViewModel, int n) {
		this.mode = n;
		this.viewModel = conversationViewModel;
	}

	/** The text action of a message model (its handler): same as invoke. */
	public final void handle(String text) {
		// Only modes 10 to 13, 15 and 16 take a String; any other mode fails its cast with
		// ClassCastException.
		invoke(text);
	}

	@Override
	public final Object invoke(Object object) {
		int n = this.mode;
		// Fallback id used by mode 4 when the chat room reports a null identifier.
		String string2 = "";
		// Only mode 8 reads this, clearing it when any encryption requirement is missing.
		boolean bl = true;
		String conferenceFactoryUri = null;
		Unit unit = Unit.INSTANCE;
		ConversationViewModel viewModel = this.viewModel;
		// In every case, getClass on the argument only makes a null value throw
		// NullPointerException.
		switch (n) {
			case 0: {
				((Core) object).getClass();
				viewModel.search(SearchDirection.Up);
				break;
			}
			case 1: {
				((Core) object).getClass();
				LinphoneApplication.coreContext.getContactsManager().removeListener(viewModel.contactsListener);
				// The chat room listener is only removed once the chat room is initialized, so
				// teardown skips the chat room when it was never set.
				if (viewModel.isChatRoomInitialized()) {
					viewModel.getChatRoom().removeListener(viewModel.chatRoomListener);
				}
				ArrayList list = viewModel.pendingTasks;
				int size = list.size();
				for (int i = 0; i < size; ++i) {
					((Destroyable) list.get(i)).destroy();
				}
				break;
			}
			case 2: {
				((Core) object).getClass();
				FragmentHolder pendingOperation = viewModel.pendingOperation;
				if (pendingOperation != null) {
					// The pending operation is given an empty highlight before the reference to it
					// is dropped.
					pendingOperation.highlightText("");
				}
				viewModel.pendingOperation = null;
				break;
			}
			case 3: {
				((Core) object).getClass();
				viewModel.search(SearchDirection.Down);
				break;
			}
			case 4: {
				((Core) object).getClass();
				if (viewModel.isChatRoomInitialized()) {
					String identifier = viewModel.getChatRoom().getIdentifier();
					if (identifier != null) {
						string2 = identifier;
					}
					Log.i(StringUtils.surround("[Conversation ViewModel] Asking notifications manager not to notify messages for conversation [", string2, "]"));
					NotificationsManager notificationsManager = LinphoneApplication.coreContext.getNotificationsManager();
					notificationsManager.getClass();
					Log.i(StringUtils.surround("[Notifications Manager] Currently displayed conversation is [", string2,
							"], messages received in it won't be notified"));
					// The notifications manager's field is set directly, so messages in this
					// conversation go unnotified until something else changes it.
					notificationsManager.currentlyDisplayedConversationId = string2;
					viewModel.onDisplayed();
				}
				break;
			}
			case 5: {
				((Core) object).getClass();
				viewModel.getChatRoom().setMuted(true);
				// The posted value is read back from the chat room rather than assumed true, so
				// the LiveData shows the state actually stored.
				viewModel.isMuted.postValue(viewModel.getChatRoom().getMuted());
				break;
			}
			case 6: {
				((Core) object).getClass();
				viewModel.unreadMessagesCount.postValue(viewModel.getChatRoom().getUnreadMessagesCount());
				break;
			}
			case 7: {
				((Core) object).getClass();
				viewModel.refreshEvents();
				break;
			}
			case 8: {
				Core core = (Core) object;
				core.getClass();
				// secure conversations need LIME X3DH, a LIME server and a conference factory
				if (core.isLimeX3DhEnabled()) {
					Account defaultAccount = core.getDefaultAccount();
					AccountParams params;
					String limeServerUrl;
					if (defaultAccount != null && (params = defaultAccount.getParams()) != null) {
						limeServerUrl = params.getLimeServerUrl();
					} else {
						limeServerUrl = null;
					}
					// Example: LIME enabled and a LIME server URL set, but no conference factory
					// URI, gives false; all three present keep true.
					if (limeServerUrl != null) {
						Account account = core.getDefaultAccount();
						if (account != null) {
							AccountParams accountParams = account.getParams();
							if (accountParams != null) {
								conferenceFactoryUri = accountParams.getConferenceFactoryUri();
							}
						}
						if (conferenceFactoryUri == null) {
							bl = false;
						}
					} else {
						bl = false;
					}
				} else {
					bl = false;
				}
				viewModel.isEncryptionAvailable.postValue(bl);
				// The contacts listener added here is removed again by mode 1.
				LinphoneApplication.coreContext.getContactsManager().addListener(viewModel.contactsListener);
				break;
			}
			case 9: {
				ChatItem item = (ChatItem) object;
				item.getClass();
				((MutableLiveData) viewModel.itemEvent.getValue()).postValue(new Event(item));
				break;
			}
			case 10: {
				String text = (String) object;
				text.getClass();
				StringUtils.postEvent(text, (MutableLiveData) viewModel.fileEvent.getValue());
				break;
			}
			case 11: {
				String text = (String) object;
				text.getClass();
				StringUtils.postEvent(text, (MutableLiveData) viewModel.linkEvent.getValue());
				break;
			}
			case 12: {
				String text = (String) object;
				text.getClass();
				StringUtils.postEvent(text, (MutableLiveData) viewModel.textEvent.getValue());
				break;
			}
			case 13: {
				String text = (String) object;
				text.getClass();
				StringUtils.postEvent(text, (MutableLiveData) viewModel.addressEvent.getValue());
				break;
			}
			case 14: {
				Pair message = (Pair) object;
				message.getClass();
				viewModel.getShowRedToastEvent().postValue(new Event(message));
				break;
			}
			case 15: {
				String text = (String) object;
				text.getClass();
				StringUtils.postEvent(text, (MutableLiveData) viewModel.messageEvent.getValue());
				break;
			}
			case 16: {
				String text = (String) object;
				text.getClass();
				// The coroutine runs on the IO dispatcher in the view model's scope, so it is
				// cancelled along with that scope.
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContinuationLambda(null, text, null, 1));
				break;
			}
			case 17: {
				((Core) object).getClass();
				viewModel.getChatRoom().setMuted(false);
				viewModel.isMuted.postValue(viewModel.getChatRoom().getMuted());
				break;
			}
			case 18: {
				((Core) object).getClass();
				Log.i("[Conversation ViewModel] Refreshing conversation info (subject, participants, etc...)");
				viewModel.refreshInfo();
				break;
			}
			default: {
				((Core) object).getClass();
				// markAsRead runs only when something is unread, which skips the call for a count
				// of zero.
				if (viewModel.getChatRoom().getUnreadMessagesCount() != 0) {
					Log.i("[Conversation ViewModel] Marking chat room as read");
					viewModel.getChatRoom().markAsRead();
				}
				break;
			}
		}
		return unit;
	}
}
