/*
 * Runs one of several UI, navigation or core-thread actions as a Kotlin Function0. The action is
 * chosen by an integer case fixed at construction, together with two untyped arguments. invoke
 * casts firstArg and secondArg to the types that case expects, performs the action and returns
 * Unit. Cases 2 and 3 rebuild a conversation bottom sheet, 4 and 7 hand work to the core thread, 5
 * and 10 update navigator state, 6 opens the conversations list from an intent, 8 selects a
 * meeting, 9 passes text on, and 11 and 12 show a dialog. Any other case number returns Unit and
 * does nothing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.NavigatorState;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.AudioDevice;
import org.linphone.core.ChatMessage;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.fragment.NewCallFragment;
import org.linphone.ui.call.fragment.TransferCallFragment;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.meetings.fragment.MeetingsListFragment;
import org.linphone.ui.main.viewmodel.AbstractMainViewModel;
import org.linphone.ui.main.viewmodel.SharedMainViewModel;

/**
 * Holds no state beyond its three final fields, so invoking one instance again repeats the same
 * action with the same arguments.
 */
public final class DispatchTask implements Function0 {
	/**
	 * Selects the branch in invoke; a number with no branch makes invoke a no-op.
	 */
	public final int dispatchCase;
	/**
	 * Its type depends on the case, such as a ConversationFragment for case 2 or a NavigatorState
	 * for cases 5 and 10; a value of the wrong type fails with ClassCastException only when invoke
	 * runs.
	 */
	public final Object firstArg;
	public final Object secondArg;

	/**
	 * The case number sits between the two arguments, so callers pass first, case, second in that
	 * order.
	 */
	public DispatchTask(Object first, int dispatchCase, Object second) {
		this.dispatchCase = dispatchCase;
		this.firstArg = first;
		this.secondArg = second;
	}

	/**
	 * Builds case 5; entry and logger are accepted but not stored, so only navigator and fragment
	 * reach invoke.
	 */
	public DispatchTask(NavBackStackEntry entry, NavigatorState navigator, FragmentManager logger, Fragment fragment) {
		this.dispatchCase = 5;
		this.firstArg = navigator;
		this.secondArg = fragment;
	}

	/**
	 * Builds case 10 from the navigator and the entry to pop; the boolean is not stored.
	 */
	public DispatchTask(NavigatorState navigator, NavBackStackEntry entry, boolean ignored) {
		this.dispatchCase = 10;
		this.firstArg = navigator;
		this.secondArg = entry;
	}

	@Override
	public final Object invoke() {
		// Every branch runs inside this try so the catch below can rethrow checked throwables from
		// any case without invoke declaring them.
		try {
			switch (this.dispatchCase) {
				case 2: {
					ConversationFragment fragment = (ConversationFragment) this.firstArg;
					ConversationUiState uiState = (ConversationUiState) this.secondArg;
					TabLayout tabLayout = fragment.getBinding().messageBottomSheet.tabs;
					// The tabs are rebuilt from scratch on each run, so repeated invocations do
					// not pile up duplicate tabs.
					tabLayout.removeAllTabs();
					TabLayout.Tab allTab = tabLayout.newTab();
					TabLayout.Tab pendingTab = tabLayout.newTab();
					TabLayout.Tab relayedTab = tabLayout.newTab();
					TabLayout.Tab failedTab = tabLayout.newTab();
					allTab.setText((CharSequence) uiState.readLabel.getValue());
					// Each tab's id is its ChatMessage state as an int, which ties the tab to one
					// delivery state.
					allTab.setId(ChatMessage.State.Displayed.toInt());
					pendingTab.setText((CharSequence) uiState.receivedLabel.getValue());
					pendingTab.setId(ChatMessage.State.DeliveredToUser.toInt());
					relayedTab.setText((CharSequence) uiState.sentLabel.getValue());
					relayedTab.setId(ChatMessage.State.Delivered.toInt());
					failedTab.setText((CharSequence) uiState.errorLabel.getValue());
					failedTab.setId(ChatMessage.State.NotDelivered.toInt());
					tabLayout.addTab(allTab);
					tabLayout.addTab(pendingTab);
					tabLayout.addTab(relayedTab);
					tabLayout.addTab(failedTab);
					// Only the first non-empty list, checked in the order read, received, sent,
					// error, is shown and its tab selected. For example, an empty read list and
					// two received messages show the received list under pendingTab. When all four
					// lists are empty, nothing is submitted.
					if (!uiState.readList.isEmpty()) {
						ListAdapter adapter = fragment.bottomSheetAdapter;
						// An unset bottomSheetAdapter throws the uninitialized-property exception
						// instead of being skipped; the same check guards every adapter read
						// below.
						if (adapter == null) {
							Intrinsics.throwUninitializedPropertyAccessException("bottomSheetAdapter");
							throw null;
						}
						adapter.submitList(uiState.readList);
						allTab.select();
					} else if (!uiState.receivedList.isEmpty()) {
						ListAdapter adapter = fragment.bottomSheetAdapter;
						if (adapter == null) {
							Intrinsics.throwUninitializedPropertyAccessException("bottomSheetAdapter");
							throw null;
						}
						adapter.submitList(uiState.receivedList);
						pendingTab.select();
					} else if (!uiState.sentList.isEmpty()) {
						ListAdapter adapter = fragment.bottomSheetAdapter;
						if (adapter == null) {
							Intrinsics.throwUninitializedPropertyAccessException("bottomSheetAdapter");
							throw null;
						}
						adapter.submitList(uiState.sentList);
						relayedTab.select();
					} else if (!uiState.errorList.isEmpty()) {
						ListAdapter adapter = fragment.bottomSheetAdapter;
						if (adapter == null) {
							Intrinsics.throwUninitializedPropertyAccessException("bottomSheetAdapter");
							throw null;
						}
						adapter.submitList(uiState.errorList);
						failedTab.select();
					}
					// The listener is attached after the initial select, so that programmatic
					// selection is not reported to it.
					tabLayout.setOnTabSelectedListener(
						new DeliveryTabListener(fragment, uiState)
					);
					return Unit.INSTANCE;
				}
				case 3: {
					ReactionState state = (ReactionState) this.firstArg;
					ConversationFragment fragment = (ConversationFragment) this.secondArg;
					List defaultList = CollectionsKt.emptyList();
					// A null reactions value is treated as an empty list here and in each later
					// read.
					List sentReactions = (List) state.reactions.getValue();
					if (sentReactions == null) {
						sentReactions = defaultList;
					}
					if (sentReactions.isEmpty()) {
						Log.i("[Conversation Fragment] No reaction to display, closing bottom sheet");
						// State 4 is BottomSheetBehavior.STATE_COLLAPSED, so the sheet collapses
						// when there is nothing to list.
						BottomSheetBehavior.from(fragment.getBinding().messageBottomSheet.sheetRoot).setState(4);
					} else {
						// The all-reactions title is formatted with the total number of reactions
						// as text; five reactions give the argument "5".
						String allReactionsTabTitle = fragment.getString(
							2131952543,
							String.valueOf(
								((sentReactions = (List) state.reactions.getValue()) != null ? sentReactions : defaultList).size()
							)
						);
						TabLayout tabLayout = fragment.getBinding().messageBottomSheet.tabs;
						tabLayout.removeAllTabs();
						TabLayout.Tab allTab = tabLayout.newTab();
						allTab.setText(allReactionsTabTitle);
						// Tab 0 with an empty tag stands for all reactions. Each key then gets ids
						// 1, 2 and onward in iteration order, with the key as its tag: keys x and
						// y become tabs 1 and 2, tagged x and y.
						allTab.setId(0);
						allTab.setTag("");
						tabLayout.addTab(allTab);
						int position = 1;
						Iterator reactionIterator = state.reactionKeys.iterator();
						while (reactionIterator.hasNext()) {
							String address = (String) reactionIterator.next();
							// Each per-key title combines the key with its count from
							// reactionCounts.
							String individualReactionsTabTitle = fragment.getString(
								2131952544,
								address,
								String.valueOf((Integer) state.reactionCounts.get(address))
							);
							TabLayout.Tab reactionTab = tabLayout.newTab();
							reactionTab.setText(individualReactionsTabTitle);
							reactionTab.setId(position);
							reactionTab.setTag(address);
							tabLayout.addTab(reactionTab);
							position++;
						}
						tabLayout.setOnTabSelectedListener(new ReactionTabListener(fragment, state));
						sentReactions = (List) state.reactions.getValue();
						if (sentReactions == null) {
							sentReactions = defaultList;
						}
						ListAdapter adapter = fragment.bottomSheetAdapter;
						if (adapter == null) {
							Intrinsics.throwUninitializedPropertyAccessException("bottomSheetAdapter");
							throw null;
						}
						// The first list shown is the complete reactions list, which matches tab
						// 0, the all-reactions tab.
						adapter.submitList(sentReactions);
						Log.i(LogMessages.format(
							"[Conversation Fragment] Submitted [", sentReactions.size(), "] items for default reactions list"
						));
					}
					return Unit.INSTANCE;
				}
				case 4: {
					AudioDevice device = (AudioDevice) this.firstArg;
					CallActionsViewModel viewModel = (CallActionsViewModel) this.secondArg;
					// Nothing runs on the calling thread: the device and view model go into a
					// CoreThreadTask with case 8, which is posted to the core thread.
					LinphoneApplication.coreContext.postOnCoreThread(new CoreThreadTask(device, 8, viewModel));
					return Unit.INSTANCE;
				}
				case 5: {
					NavigatorState navigator = (NavigatorState) this.firstArg;
					Fragment fragment = (Fragment) this.secondArg;
					// The transitions-in-progress value is read once, and every entry in it is
					// marked complete. Each entry is logged only when FragmentManager verbose
					// logging is on.
					Iterator entryIterator = ((Iterable) navigator.getTransitionsInProgress().getValue()).iterator();
					while (entryIterator.hasNext()) {
						NavBackStackEntry entry = (NavBackStackEntry) entryIterator.next();
						if (FragmentManager.isLoggingEnabled(android.util.Log.VERBOSE)) {
							android.util.Log.v(
								"FragmentNavigator",
								"Marking transition complete for entry " + entry + " due to fragment " + fragment + " viewmodel being cleared"
							);
						}
						navigator.markTransitionComplete(entry);
					}
					return Unit.INSTANCE;
				}
				case 6: {
					Intent intent = (Intent) this.firstArg;
					MainActivity activity = (MainActivity) this.secondArg;
					boolean isTablet = MainActivity.isTablet;
					try {
						Log.i("[Main Activity] Trying to go to Conversations fragment");
						Bundle extras = intent.getExtras();
						// A missing extras bundle gives null and an absent key gives an empty
						// string; both only log a warning and post no event.
						String conversationAddress = extras != null ? extras.getString("ConversationId", "") : null;
						if (conversationAddress == null || conversationAddress.length() == 0) {
							Log.w("[Main Activity] Found [Chat] extra but no conversation ID!");
						} else {
							Log.i("[Main Activity] Found [Chat] extra with conversation ID [" + conversationAddress + "]");
							SharedMainViewModel sharedViewModel = activity.sharedViewModel;
							if (sharedViewModel != null) {
								// The conversation is passed on as a one-off Event posted to the
								// shared view model; it is not opened here.
								sharedViewModel.getShowConversationEvent().postValue(new Event(conversationAddress));
							} else {
								Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
								throw null;
							}
						}
						if (extras != null) {
							// The bundle is cleared after it is read, and that emptied bundle is
							// then passed as the navigation arguments below.
							extras.clear();
						}
						NavBackStackEntry currentEntry = Navigation.findNavController(
							activity,
							2131362849
						).getCurrentBackStackEntry();
						// Navigation is skipped when the current destination is already the
						// conversations list, so the list is not pushed twice.
						if (currentEntry != null && currentEntry.getDestination().getId() == 2131362369) {
							Log.w("[Main Activity] Current destination is already conversations list, skipping navigation");
						} else {
							currentEntry = Navigation.findNavController(
								activity,
								2131362849
							).getCurrentBackStackEntry();
							// Pops up to the current destination, or to a fixed fallback id when
							// there is no current entry.
							int popUpTo = currentEntry != null ? currentEntry.getDestination().getId() : 2131362714;
							// Sets singleTop true, restoreState false, popUpTo the id above
							// inclusive, popUpToSaveState false, and -1 for all four animations,
							// so the current screen is replaced rather than stacked.
							NavOptions navOptions = new NavOptions(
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
							Navigation.findNavController(activity, 2131362849).navigate(
								2131362369,
								extras,
								navOptions
							);
						}
					} catch (IllegalStateException ex) {
						// findNavController throws IllegalStateException when no NavController is
						// found; any IllegalStateException in the block is logged and the task
						// still returns Unit.
						Log.e(MessageText.join("[Main Activity] Can't navigate to Conversations fragment: ", ex));
					}
					return Unit.INSTANCE;
				}
				case 7: {
					AudioDevice device = (AudioDevice) this.firstArg;
					ScheduleRequest request = (ScheduleRequest) this.secondArg;
					// Works like case 4, but uses CoreThreadTask case 28 with a ScheduleRequest as
					// the second value.
					LinphoneApplication.coreContext.postOnCoreThread(new CoreThreadTask(device, 28, request));
					return Unit.INSTANCE;
				}
				case 8: {
					MeetingsListFragment fragment = (MeetingsListFragment) this.firstArg;
					List meetings = (ArrayList) this.secondArg;
					AbstractMainViewModel viewModel = fragment.listViewModel;
					if (viewModel == null) {
						Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
						throw null;
					}
					// An empty currently displayed id means nothing is selected, so the list is
					// left alone.
					if (viewModel.getCurrentlyDisplayedItemId().length() > 0) {
						int index = -1;
						// index counts from 0 in list order: with ids a, b, c and b displayed, the
						// loop stops at index 1 and selects it. A null list is scanned as empty.
						for (Object item : (meetings == null ? CollectionsKt.emptyList() : meetings)) {
							index++;
							ListItem listItem = (ListItem) item;
							String listItemId = listItem.id;
							AbstractMainViewModel secondViewModel = fragment.listViewModel;
							if (secondViewModel == null) {
								Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
								throw null;
							}
							if (listItemId.equals(secondViewModel.getCurrentlyDisplayedItemId())) {
								AbstractMainViewModel selectedViewModel = fragment.listViewModel;
								if (selectedViewModel == null) {
									Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
									throw null;
								}
								Log.i("[Meetings List Fragment] Found meeting with ID [" + selectedViewModel.getCurrentlyDisplayedItemId() + "] at index [" + index + "]");
								MeetingsAdapter adapter = fragment.adapter;
								if (adapter != null) {
									adapter.selectIndex(index);
									return Unit.INSTANCE;
								} else {
									Intrinsics.throwUninitializedPropertyAccessException("adapter");
									throw null;
								}
							}
						}
						// When no item matches, -1 is passed to selectIndex.
						index = -1;
						AbstractMainViewModel selectedViewModel = fragment.listViewModel;
						if (selectedViewModel == null) {
							Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
							throw null;
						}
						Log.i("[Meetings List Fragment] Found meeting with ID [" + selectedViewModel.getCurrentlyDisplayedItemId() + "] at index [" + index + "]");
						MeetingsAdapter adapter = fragment.adapter;
						if (adapter != null) {
							adapter.selectIndex(index);
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("adapter");
							throw null;
						}
					} else {
						Log.i("[Meetings List Fragment] No currently selected item ID");
					}
					return Unit.INSTANCE;
				}
				case 9: {
					FragmentHolder fragmentHolder = (FragmentHolder) this.firstArg;
					String text = (String) this.secondArg;
					// The text is passed on unchanged to the holder's handler.
					fragmentHolder.handler.handle(text);
					return Unit.INSTANCE;
				}
				case 10: {
					NavigatorState navigator = (NavigatorState) this.firstArg;
					NavBackStackEntry entry = (NavBackStackEntry) this.secondArg;
					// The back stack is cut just before the given entry under the state's own lock,
					// so no other holder of the lock can change it in between.
					navigator.pop(entry, false);
					return Unit.INSTANCE;
				}
				case 11: {
					ArrayList options = (ArrayList) this.firstArg;
					NewCallFragment fragment = (NewCallFragment) this.secondArg;
					// Cases 11 and 12 share one flow. A request is built from the options, and the
					// dialog is stored on the fragment so it keeps a reference. An observer on the
					// request's result is tied to the fragment's view lifecycle, and then the
					// dialog is shown.
					DialogRequest request = new DialogRequest(options);
					Dialog dialog = ContextDrawables.createDialog(fragment.requireContext(), request);
					fragment.dialog = dialog;
					MutableLiveData result = request.result;
					LifecycleOwner owner = fragment.getViewLifecycleOwner();
					DialogDismisser dismisser = new DialogDismisser(dialog, 5);
					// Observing with the view lifecycle owner removes the observer once the
					// fragment's view is destroyed; it is registered before the dialog is shown.
					result.observe(owner, new ConsumerWrapper(dismisser, 12));
					dialog.show();
					return Unit.INSTANCE;
				}
				case 12: {
					ArrayList options = (ArrayList) this.firstArg;
					TransferCallFragment fragment = (TransferCallFragment) this.secondArg;
					DialogRequest request = new DialogRequest(options);
					Dialog dialog = ContextDrawables.createDialog(fragment.requireContext(), request);
					fragment.dialog = dialog;
					MutableLiveData result = request.result;
					LifecycleOwner owner = fragment.getViewLifecycleOwner();
					// Differs from case 11 only in the fragment type and the case numbers given to
					// DialogDismisser and ConsumerWrapper.
					DialogDismisser dismisser = new DialogDismisser(dialog, 13);
					result.observe(owner, new ConsumerWrapper(dismisser, 25));
					dialog.show();
					return Unit.INSTANCE;
				}
				default: {
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable throwable) {
			// sneakyThrow never returns; the throw keyword here only satisfies the compiler's need
			// for a return or throw.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so it cannot fail, and the original throwable
		// propagates unchanged whether it is checked or not.
		throw (T) thrown;
	}
}
