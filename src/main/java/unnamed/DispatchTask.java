package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.AudioDevice;
import org.linphone.core.ChatMessage;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.fragment.NewCallFragment;
import org.linphone.ui.call.fragment.TransferCallFragment;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.meetings.fragment.MeetingsListFragment;
import org.linphone.ui.main.viewmodel.AbstractMainViewModel;
import org.linphone.ui.main.viewmodel.SharedMainViewModel;

/**
 * Runs one of several unrelated actions chosen by dispatchCase. The types of firstArg and
 * secondArg depend on the case, so a mismatched pair fails with ClassCastException only when get()
 * runs.
 */
public final class DispatchTask implements ValueSupplier {
	public final int dispatchCase;
	public final Object firstArg;
	public final Object secondArg;

	/**
	 * Any dispatchCase outside 0 to 12 falls through to the default branch.
	 */
	public DispatchTask(Object first, int dispatchCase, Object second) {
		this.dispatchCase = dispatchCase;
		this.firstArg = first;
		this.secondArg = second;
	}

	/**
	 * Only navigator and fragment are kept. The entry and logger arguments are dropped.
	 */
	public DispatchTask(NavigationEntry entry, NavigationState navigator, NavigationLogger logger, BaseFragment fragment) {
		this.dispatchCase = 5;
		this.firstArg = navigator;
		this.secondArg = fragment;
	}

	/**
	 * The boolean does not affect the result. This constructor always selects case 10.
	 */
	public DispatchTask(NavigationState navigator, NavigationEntry entry, boolean ignored) {
		this.dispatchCase = 10;
		this.firstArg = navigator;
		this.secondArg = entry;
	}

	@Override
	public final Object get() {
		try {
			switch (this.dispatchCase) {
				case 0: {
					AnimatedDrawableDecoder decoder = (AnimatedDrawableDecoder) this.firstArg;
					DecodeFlag loaded = (DecodeFlag) this.secondArg;
					ImageInput source = decoder.source;
					// Only an animated source whose first bytes match ImageHeaders.PRIMARY or
					// ALTERNATE is rewrapped. Every other source is decoded as given.
					if (decoder.animated) {
						BufferedInput peek = source.openSource();
						if (peek.rangeEquals(0L, ImageHeaders.PRIMARY) || peek.rangeEquals(0L, ImageHeaders.ALTERNATE)) {
							BufferingSource bufferedRead = new BufferingSource(
								new ByteSourceAdapter(source.openSource())
							);
							source = new FileSystemSource(bufferedRead, source.getFileSystem(), null);
						}
					}
					Drawable drawable;
					try {
						ImageDecoder.Source imageSource = BindingAdapters.toImageSource(source, decoder.options, true);
						// Without a direct ImageDecoder source, the whole stream is read into
						// memory first.
						if (imageSource == null) {
							BufferedInput byteStream = source.openSource();
							ByteBuffer byteBuffer;
							try {
								byteStream.request(Long.MAX_VALUE);
								// Sized to exactly what request() buffered. After 1,024 bytes are
								// read, flip() sets position 0 and limit 1,024, so createSource
								// sees only the bytes written.
								byteBuffer = ByteBuffer.allocateDirect((int) byteStream.getBuffer().size);
								while (!byteStream.getBuffer().exhausted()) {
									byteStream.getBuffer().read(byteBuffer);
								}
								((Buffer) byteBuffer).flip();
							} catch (Throwable readThrowable) {
								// close the stream with the read failure as its cause
								CoroutineLauncher.closeSuppressed(byteStream, readThrowable);
								throw readThrowable;
							}
							byteStream.close();
							imageSource = ImageDecoder.createSource(byteBuffer);
						}
						drawable = ImageDecoder.decodeDrawable(
							imageSource,
							new DecoderCallback(decoder, loaded, 0)
						);
					} catch (Throwable sourceThrowable) {
						// The source is closed on both the failure and success paths. Only the
						// failing path passes a throwable.
						AnimationCallback.closeQuietly(source, sourceThrowable);
						throw sourceThrowable;
					}
					AnimationCallback.closeQuietly(source, null);
					return drawable;
				}
				case 1: {
					ReactionRepository repository = (ReactionRepository) this.firstArg;
					TargetType eventClass = (TargetType) this.secondArg;
					return AvatarInitials.collectFlow(new WelcomeMessage(repository, eventClass));
				}
				case 2: {
					ConversationFragment fragment = (ConversationFragment) this.firstArg;
					ConversationUiState uiState = (ConversationUiState) this.secondArg;
					TabLayout tabLayout = fragment.getBinding().messageBottomSheet.tabs;
					tabLayout.g();
					TabEntry allTab = tabLayout.f();
					TabEntry pendingTab = tabLayout.f();
					TabEntry relayedTab = tabLayout.f();
					TabEntry failedTab = tabLayout.f();
					allTab.setText((CharSequence) uiState.readLabel.getValue());
					// Tab ids carry ChatMessage.State values, not positions, so the four ids do
					// not depend on tab order.
					allTab.setId(ChatMessage.State.Displayed.toInt());
					pendingTab.setText((CharSequence) uiState.receivedLabel.getValue());
					pendingTab.setId(ChatMessage.State.DeliveredToUser.toInt());
					relayedTab.setText((CharSequence) uiState.sentLabel.getValue());
					relayedTab.setId(ChatMessage.State.Delivered.toInt());
					failedTab.setText((CharSequence) uiState.errorLabel.getValue());
					failedTab.setId(ChatMessage.State.NotDelivered.toInt());
					tabLayout.a(allTab);
					tabLayout.a(pendingTab);
					tabLayout.a(relayedTab);
					tabLayout.a(failedTab);
					// Lists are checked in the order read, received, sent, error. The first
					// non-empty one is shown and its tab selected. When all four are empty,
					// nothing is submitted and no tab is selected here.
					if (!uiState.readList.isEmpty()) {
						BottomSheetAdapter adapter = fragment.bottomSheetAdapter;
						if (adapter == null) {
							Checks.throwUninitialized("bottomSheetAdapter");
							throw null;
						}
						adapter.submitList(uiState.readList);
						allTab.select();
					} else if (!uiState.receivedList.isEmpty()) {
						BottomSheetAdapter adapter = fragment.bottomSheetAdapter;
						if (adapter == null) {
							Checks.throwUninitialized("bottomSheetAdapter");
							throw null;
						}
						adapter.submitList(uiState.receivedList);
						pendingTab.select();
					} else if (!uiState.sentList.isEmpty()) {
						BottomSheetAdapter adapter = fragment.bottomSheetAdapter;
						if (adapter == null) {
							Checks.throwUninitialized("bottomSheetAdapter");
							throw null;
						}
						adapter.submitList(uiState.sentList);
						relayedTab.select();
					} else if (!uiState.errorList.isEmpty()) {
						BottomSheetAdapter adapter = fragment.bottomSheetAdapter;
						if (adapter == null) {
							Checks.throwUninitialized("bottomSheetAdapter");
							throw null;
						}
						adapter.submitList(uiState.errorList);
						failedTab.select();
					}
					// Installed after the initial select(), so this listener does not see that
					// first selection.
					tabLayout.setOnTabSelectedListener(
						new DeliveryTabListener(fragment, uiState)
					);
					return NoResult.INSTANCE;
				}
				case 3: {
					ReactionState state = (ReactionState) this.firstArg;
					ConversationFragment fragment = (ConversationFragment) this.secondArg;
					List defaultList = EmptyLists.EMPTY;
					List sentReactions = (List) state.reactions.getValue();
					// A null reaction list is treated like an empty one.
					if (sentReactions == null) {
						sentReactions = defaultList;
					}
					// With no reactions, the sheet is closed instead of building tabs.
					if (sentReactions.isEmpty()) {
						Log.i("[Conversation Fragment] No reaction to display, closing bottom sheet");
						BottomSheetBehavior.E(fragment.getBinding().messageBottomSheet.sheetRoot).O(4);
					} else {
						String allReactionsTabTitle = fragment.getString(
							2131952543,
							String.valueOf(
								((sentReactions = (List) state.reactions.getValue()) != null ? sentReactions : defaultList).size()
							)
						);
						TabLayout tabLayout = fragment.getBinding().messageBottomSheet.tabs;
						tabLayout.g();
						TabEntry allTab = tabLayout.f();
						allTab.setText(allReactionsTabTitle);
						allTab.setId(0);
						allTab.tag = "";
						tabLayout.a(allTab);
						// Tab 0 is the combined tab with an empty tag. Each key in reactionKeys
						// gets the next id in iteration order, so keys [a, b] get ids 1 and 2.
						int position = 1;
						Iterator reactionIterator = state.reactionKeys.iterator();
						while (reactionIterator.hasNext()) {
							String address = (String) reactionIterator.next();
							// A key missing from reactionCounts is shown with the count text
							// "null".
							String individualReactionsTabTitle = fragment.getString(
								2131952544,
								address,
								String.valueOf((Integer) state.reactionCounts.get(address))
							);
							TabEntry reactionTab = tabLayout.f();
							reactionTab.setText(individualReactionsTabTitle);
							reactionTab.setId(position);
							reactionTab.tag = address;
							tabLayout.a(reactionTab);
							position++;
						}
						tabLayout.setOnTabSelectedListener(new ReactionTabListener(fragment, state));
						sentReactions = (List) state.reactions.getValue();
						if (sentReactions == null) {
							sentReactions = defaultList;
						}
						BottomSheetAdapter adapter = fragment.bottomSheetAdapter;
						if (adapter == null) {
							Checks.throwUninitialized("bottomSheetAdapter");
							throw null;
						}
						adapter.submitList(sentReactions);
						Log.i(LogMessages.format(
							"[Conversation Fragment] Submitted [", sentReactions.size(), "] items for default reactions list"
						));
					}
					return NoResult.INSTANCE;
				}
				case 4: {
					AudioDevice device = (AudioDevice) this.firstArg;
					CallActionsViewModel viewModel = (CallActionsViewModel) this.secondArg;
					CorePreferences corePreferences = LinphoneApplication.corePreferences;
					// Posted rather than run inline, so the work happens on the core thread
					// instead of the caller's.
					CoreManager.getCoreContext().postOnCoreThread(new CoreThreadTask(device, 8, viewModel));
					return NoResult.INSTANCE;
				}
				case 5: {
					NavigationState navigator = (NavigationState) this.firstArg;
					BaseFragment fragment = (BaseFragment) this.secondArg;
					// Marks every transition in the current state complete, not just one entry.
					Iterator entryIterator = ((Iterable) navigator.transitions.state.getValue()).iterator();
					while (entryIterator.hasNext()) {
						NavigationEntry entry = (NavigationEntry) entryIterator.next();
						if (NavigationLogger.isVerbose()) {
							android.util.Log.v(
								"FragmentNavigator",
								"Marking transition complete for entry " + entry + " due to fragment " + fragment + " viewmodel being cleared"
							);
						}
						navigator.completeTransition(entry);
					}
					return NoResult.INSTANCE;
				}
				case 6: {
					Intent intent = (Intent) this.firstArg;
					MainActivity activity = (MainActivity) this.secondArg;
					boolean isTablet = MainActivity.isTablet;
					try {
						Log.i("[Main Activity] Trying to go to Conversations fragment");
						Bundle extras = intent.getExtras();
						// getString returns "" when the key is absent, so a null here means the
						// intent had no extras at all. An empty ID is handled the same way as a
						// missing one.
						String conversationAddress = extras != null ? extras.getString("ConversationId", "") : null;
						if (conversationAddress == null || conversationAddress.length() == 0) {
							Log.w("[Main Activity] Found [Chat] extra but no conversation ID!");
						} else {
							Log.i("[Main Activity] Found [Chat] extra with conversation ID [" + conversationAddress + "]");
							SharedMainViewModel sharedViewModel = activity.sharedViewModel;
							if (sharedViewModel != null) {
								sharedViewModel.getShowConversationEvent().postValue(new Event(conversationAddress));
							} else {
								Checks.throwUninitialized("sharedViewModel");
								throw null;
							}
						}
						if (extras != null) {
							// Cleared before navigate() below, which receives this same bundle.
							extras.clear();
						}
						NavItem currentEntry = NavigationHelper.findController(
							activity,
							2131362849
						).entries.lastOrNull();
						// No navigation when the conversations list is already the top
						// destination.
						if (currentEntry != null && currentEntry.destination.id == 2131362369) {
							Log.w("[Main Activity] Current destination is already conversations list, skipping navigation");
						} else {
							currentEntry = NavigationHelper.findController(
								activity,
								2131362849
							).entries.lastOrNull();
							// Pops up to the current top destination, or to 2131362714 when the
							// back stack is empty.
							int popUpTo = currentEntry != null ? currentEntry.destination.id : 2131362714;
							NavigationOptions navOptions = new NavigationOptions(
								true,
								false,
								popUpTo,
								true,
								false,
								-1,
								-1,
								-1,
								-1
							);
							NavigationHelper.findController(activity, 2131362849).navigate(
								2131362369,
								extras,
								navOptions
							);
						}
					} catch (IllegalStateException ex) {
						Log.e(MessageText.join("[Main Activity] Can't navigate to Conversations fragment: ", ex));
					}
					return NoResult.INSTANCE;
				}
				case 7: {
					AudioDevice device = (AudioDevice) this.firstArg;
					ScheduleRequest request = (ScheduleRequest) this.secondArg;
					CorePreferences corePreferences = LinphoneApplication.corePreferences;
					CoreManager.getCoreContext().postOnCoreThread(new CoreThreadTask(device, 28, request));
					return NoResult.INSTANCE;
				}
				case 8: {
					MeetingsListFragment fragment = (MeetingsListFragment) this.firstArg;
					List meetings = (ArrayList) this.secondArg;
					AbstractMainViewModel viewModel = fragment.listViewModel;
					if (viewModel == null) {
						Checks.throwUninitialized("listViewModel");
						throw null;
					}
					// An empty displayed-item ID only logs; no selection is made.
					if (viewModel.getCurrentlyDisplayedItemId().length() > 0) {
						int index = -1;
						// A null meetings list is searched as empty. The first matching item wins,
						// with index counted from 0.
						for (Object item : (meetings == null ? EmptyLists.EMPTY : meetings)) {
							index++;
							ListItem listItem = (ListItem) item;
							String listItemId = listItem.id;
							AbstractMainViewModel secondViewModel = fragment.listViewModel;
							if (secondViewModel == null) {
								Checks.throwUninitialized("listViewModel");
								throw null;
							}
							if (listItemId.equals(secondViewModel.getCurrentlyDisplayedItemId())) {
								AbstractMainViewModel selectedViewModel = fragment.listViewModel;
								if (selectedViewModel == null) {
									Checks.throwUninitialized("listViewModel");
									throw null;
								}
								Log.i("[Meetings List Fragment] Found meeting with ID [" + selectedViewModel.getCurrentlyDisplayedItemId() + "] at index [" + index + "]");
								MeetingsAdapter adapter = fragment.adapter;
								if (adapter != null) {
									adapter.selectIndex(index);
									return NoResult.INSTANCE;
								} else {
									Checks.throwUninitialized("adapter");
									throw null;
								}
							}
						}
						// When no item matches, selectIndex is called with -1.
						index = -1;
						AbstractMainViewModel selectedViewModel = fragment.listViewModel;
						if (selectedViewModel == null) {
							Checks.throwUninitialized("listViewModel");
							throw null;
						}
						Log.i("[Meetings List Fragment] Found meeting with ID [" + selectedViewModel.getCurrentlyDisplayedItemId() + "] at index [" + index + "]");
						MeetingsAdapter adapter = fragment.adapter;
						if (adapter != null) {
							adapter.selectIndex(index);
						} else {
							Checks.throwUninitialized("adapter");
							throw null;
						}
					} else {
						Log.i("[Meetings List Fragment] No currently selected item ID");
					}
					return NoResult.INSTANCE;
				}
				case 9: {
					FragmentHolder fragmentHolder = (FragmentHolder) this.firstArg;
					String text = (String) this.secondArg;
					fragmentHolder.handler.handle(text);
					return NoResult.INSTANCE;
				}
				case 10: {
					NavigationState navigator = (NavigationState) this.firstArg;
					NavigationEntry entry = (NavigationEntry) this.secondArg;
					// The back stack is read and replaced under navigator.lock, so no other holder
					// of the lock can change it in between.
					synchronized (navigator.lock) {
						StateCell notify = navigator.backStack;
						Iterable list = (Iterable) notify.getValue();
						// keep the entries that come before the given one
						ArrayList destination = new ArrayList();
						for (Object item : list) {
							if (Checks.areEqual((NavigationEntry) item, entry)) {
								break;
							}
							destination.add(item);
						}
						notify.update(null, destination);
					}
					return NoResult.INSTANCE;
				}
				case 11: {
					ArrayList options = (ArrayList) this.firstArg;
					NewCallFragment fragment = (NewCallFragment) this.secondArg;
					DialogRequest request = new DialogRequest(options);
					Dialog dialog = ContextDrawables.createDialog(fragment.requireContext(), request);
					// Stored on the fragment before show(), so the fragment holds the dialog while
					// it is visible.
					fragment.dialog = dialog;
					LiveValue result = request.result;
					LifecycleHost owner = fragment.getViewLifecycleOwner();
					DialogDismisser dismisser = new DialogDismisser(dialog, 5);
					result.observe(owner, new ConsumerWrapper(dismisser, 12));
					dialog.show();
					return NoResult.INSTANCE;
				}
				case 12: {
					ArrayList options = (ArrayList) this.firstArg;
					TransferCallFragment fragment = (TransferCallFragment) this.secondArg;
					DialogRequest request = new DialogRequest(options);
					Dialog dialog = ContextDrawables.createDialog(fragment.requireContext(), request);
					fragment.dialog = dialog;
					LiveValue result = request.result;
					LifecycleHost owner = fragment.getViewLifecycleOwner();
					DialogDismisser dismisser = new DialogDismisser(dialog, 13);
					result.observe(owner, new ConsumerWrapper(dismisser, 25));
					dialog.show();
					return NoResult.INSTANCE;
				}
				default: {
					CallStateHolder stateHolder = (CallStateHolder) this.firstArg;
					CallAction action = (CallAction) this.secondArg;
					((CallActionHandler) stateHolder.handler).handle(action);
					return NoResult.INSTANCE;
				}
			}
		} catch (Throwable throwable) {
			// Any throwable, checked or not, leaves get() with its original type, so get() need
			// not declare checked exceptions.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of type erasure the cast is unchecked at run time, so the original throwable is
		// thrown as is.
		throw (T) thrown;
	}
}
