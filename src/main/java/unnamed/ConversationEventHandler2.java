/*
 * Routes callbacks for a ConversationFragment: the int type fixed at construction picks one branch
 * of invoke, and any type from 28 up takes the default branch. Most branches take an Event and act
 * on it only while its handled flag is false. They set the flag first, so a repeated delivery of
 * the same Event does nothing. Branches that touch the core hand their work to
 * coreContext.postOnCoreThread, while view, keyboard and scrolling changes run directly on the
 * fragment's views. The argument must match the cast in the chosen branch, so an instance only
 * works where it receives the value type that its type expects.
 */
package unnamed;

import android.net.Uri;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatMessage;
import org.linphone.core.Core;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.mediastream.Version;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.view.RichEditText;

public final class ConversationEventHandler2 implements Function1 {
    /**
     * Final, so one instance always runs the same branch of invoke.
     */
    public final int type;
    public final ConversationFragment fragment;

    public ConversationEventHandler2(ConversationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Every branch that completes returns Unit.INSTANCE. Cases 7, 10 and 17 instead throw
     * UninitializedPropertyAccessException when the fragment's h0, g0 or f0 field is still null.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        FragmentHolder fragmentHolder = null;
        Unit unit = Unit.INSTANCE;
        ConversationFragment conversationFragment = this.fragment;
        switch (i) {
            // The Core argument is only null-checked. The listeners held by A0 and z0 are removed
            // from their sources when those holders exist, and then the notifications manager's
            // currently displayed conversation id is cleared.
            case 0:
                ((Core) obj).getClass();
                ReactionState reactionState = conversationFragment.A0;
                if (reactionState != null) {
                    reactionState.source.removeListener(reactionState.listener);
                }
                ConversationUiState conversationUiState = conversationFragment.z0;
                if (conversationUiState != null) {
                    conversationUiState.source.removeListener(conversationUiState.listener);
                }
                LinphoneApplication.coreContext.getNotificationsManager().currentlyDisplayedConversationId = "";
                Log.i("[Notifications Manager] Reset currently displayed conversation");
                return unit;
            case 1:
                // A ClassCastException is thrown here if a non-Boolean value is delivered to type
                // 1.
                Boolean value = (Boolean) obj;
                conversationFragment.h0().stateFlag.setValue(value);
                return unit;
            // Posts the conversation key to d0's update-last-message event on this thread first,
            // then hands addSentMessage to postOnCoreThread so that the view model is updated from
            // the core thread.
            case 2:
                Event event = (Event) obj;
                AtomicBoolean atomicBoolean = event.handled;
                if (!atomicBoolean.get()) {
                    atomicBoolean.set(true);
                    ChatMessage message = (ChatMessage) event.content;
                    // getClass acts as a null check: null content throws here, after the event has
                    // already been marked handled, so that event is never retried.
                    message.getClass();
                    conversationFragment.d0().getUpdateConversationLastMessageEvent().setValue(new Event(conversationFragment.h0().getConversationKey()));
                    ChatConversationViewModel viewModel = conversationFragment.h0();
                    CorePreferences corePreferences2 = LinphoneApplication.corePreferences;
                    LinphoneApplication.coreContext.postOnCoreThread(() -> viewModel.addSentMessage(message));
                }
                return unit;
            // Inserts the received string into the RichEditText at f0().K.x through
            // EditTextHelper.insertText, once per event.
            case 3:
                Event event2 = (Event) obj;
                AtomicBoolean atomicBoolean2 = event2.handled;
                if (!atomicBoolean2.get()) {
                    atomicBoolean2.set(true);
                    String str = (String) event2.content;
                    str.getClass();
                    RichEditText richEditText = conversationFragment.f0().K.x;
                    richEditText.getClass();
                    EditTextHelper.insertText(richEditText, str);
                }
                return unit;
            // Hands the event to its own consume method with a FragmentAction carrying code 6.
            // Types 6, 9, 12 to 15, 18 to 21, 27 and the default branch follow this same form with
            // other codes.
            case 4:
                ((Event) obj).consume(new FragmentAction(conversationFragment, 6));
                return unit;
            // Hides the soft keyboard from the TextInputLayout f0().F, once per event.
            case 5:
                Event event3 = (Event) obj;
                AtomicBoolean atomicBoolean3 = event3.handled;
                if (!atomicBoolean3.get()) {
                    atomicBoolean3.set(true);
                    ((Boolean) event3.content).booleanValue();
                    TextInputLayout textInputLayout = conversationFragment.f0().F;
                    textInputLayout.getClass();
                    CommonUtils.hideKeyboard(textInputLayout);
                }
                return unit;
            case 6:
                ((Event) obj).consume(new FragmentAction(conversationFragment, 3));
                return unit;
            // Submits the new list to the h0 adapter. It then attaches h0 to the RecyclerView at
            // f0().K.y.u only when that view holds a different adapter, so repeated list updates
            // leave the attached adapter in place.
            case 7:
                ArrayList arrayList = (ArrayList) obj;
                DiffListAdapter bottomSheetAdapter = conversationFragment.h0;
                if (bottomSheetAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("participantsAdapter");
                    throw null;
                }
                bottomSheetAdapter.submitItems(arrayList);
                RecyclerView.Adapter adapter = conversationFragment.f0().K.y.u.getAdapter();
                DiffListAdapter participantsAdapter = conversationFragment.h0;
                if (participantsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("participantsAdapter");
                    throw null;
                } else if (!Intrinsics.areEqual(adapter, participantsAdapter)) {
                    RecyclerView recyclerView = conversationFragment.f0().K.y.u;
                    DiffListAdapter participantsAdapter2 = conversationFragment.h0;
                    if (participantsAdapter2 != null) {
                        recyclerView.setAdapter(participantsAdapter2);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("participantsAdapter");
                    throw null;
                } else {
                    return unit;
                }
            // A true value collapses the bottom sheet behind f0().C (state 4 is
            // BottomSheetBehavior's collapsed state) and then shows the keyboard on f0().F; false
            // only hides the keyboard. BottomSheetBehavior.from throws IllegalArgumentException if
            // that root view does not carry the behavior in a CoordinatorLayout.
            case 8:
                Event event4 = (Event) obj;
                AtomicBoolean atomicBoolean4 = event4.handled;
                if (!atomicBoolean4.get()) {
                    atomicBoolean4.set(true);
                    if (((Boolean) event4.content).booleanValue()) {
                        BottomSheetBehavior.from(conversationFragment.f0().C.getRoot()).setState(4);
                        TextInputLayout textInputLayout2 = conversationFragment.f0().F;
                        textInputLayout2.getClass();
                        CommonUtils.showKeyboard(textInputLayout2);
                    } else {
                        TextInputLayout textInputLayout3 = conversationFragment.f0().F;
                        textInputLayout3.getClass();
                        CommonUtils.hideKeyboard(textInputLayout3);
                    }
                }
                return unit;
            case 9:
                ((Event) obj).consume(new FragmentAction(conversationFragment, 14));
                return unit;
            // Handles a swipe on a message row. The binding adapter position c must satisfy 0 <= c
            // < size of g0's current list, or the out-of-bounds error is logged. For example, with
            // five items, both c = 5 and c = -1 (no position) end at that log.
            case 10:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) obj;
                viewHolder.getClass();
                int c = viewHolder.getBindingAdapterPosition();
                if (c >= 0) {
                    ListAdapter bottomSheetAdapter2 = conversationFragment.g0;
                    if (bottomSheetAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    } else if (c < bottomSheetAdapter2.getCurrentList().size()) {
                        RecyclerView.Adapter baseRecyclerAdapter = conversationFragment.g0;
                        if (baseRecyclerAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Rebinds the swiped row before any of the checks below, so the row is
                        // refreshed even when the reply is refused.
                        baseRecyclerAdapter.notifyItemChanged(c);
                        Object d = conversationFragment.h0().readOnlyState.getValue();
                        Boolean bool = Boolean.TRUE;
                        // A TRUE in either readOnlyState or lockedState blocks the reply; a null
                        // value counts as not set.
                        if (Intrinsics.areEqual(d, bool) || Intrinsics.areEqual(conversationFragment.h0().lockedState.getValue(), bool)) {
                            Log.w("[Conversation Fragment] Do not handle swipe action because conversation is read only");
                            return unit;
                        }
                        ListAdapter bottomSheetAdapter3 = conversationFragment.g0;
                        if (bottomSheetAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The payload at c must be a FragmentHolder; any other type, or null,
                        // leaves fragmentHolder null and logs the failure.
                        Object obj2 = ((ItemModel) bottomSheetAdapter3.getCurrentList().get(c)).payload;
                        if (obj2 instanceof FragmentHolder) {
                            fragmentHolder = (FragmentHolder) obj2;
                        }
                        if (fragmentHolder == null) {
                            Log.e(LogMessages.concat("[Conversation Fragment] Can't reply, failed to get a ChatMessageModel from adapter item #[", c, "]"));
                            return unit;
                        }
                        // Only a replyLocked value of exactly TRUE skips the reply; null or FALSE
                        // lets it through. The search bar is closed and the holder is passed to
                        // g0().h before the keyboard opens on f0().K.x.
                        if (!Intrinsics.areEqual(fragmentHolder.replyLocked.getValue(), bool)) {
                            conversationFragment.h0().closeSearchBar();
                            conversationFragment.g0().h(fragmentHolder);
                            RichEditText richEditText2 = conversationFragment.f0().K.x;
                            richEditText2.getClass();
                            CommonUtils.showKeyboard(richEditText2);
                        }
                        return unit;
                    }
                }
                Log.e(LogMessages.concat("[Conversation Fragment] Swipe viewHolder index [", c, "] is out of bounds!"));
                return unit;
            // Queues a ConversationCoreTask, built from the fragment and the string, on the core
            // thread, once per event.
            case 11:
                Event event5 = (Event) obj;
                AtomicBoolean atomicBoolean5 = event5.handled;
                if (!atomicBoolean5.get()) {
                    atomicBoolean5.set(true);
                    String str2 = (String) event5.content;
                    str2.getClass();
                    CorePreferences corePreferences3 = LinphoneApplication.corePreferences;
                    LinphoneApplication.coreContext.postOnCoreThread(new ConversationCoreTask(conversationFragment, str2));
                }
                return unit;
            case 12:
                ((Event) obj).consume(new FragmentAction(conversationFragment, 16));
                return unit;
            case 13:
                ((Event) obj).consume(new FragmentAction(conversationFragment, 17));
                return unit;
            case 14:
                ((Event) obj).consume(new FragmentAction(conversationFragment, 18));
                return unit;
            case 15:
                ((Event) obj).consume(new FragmentAction(conversationFragment, 4));
                return unit;
            // Negative positions are ignored. The layout manager of f0().A must be a
            // LinearLayoutManager, since the cast fails for any other type.
            case 16:
                Integer num = (Integer) obj;
                if (num.intValue() >= 0) {
                    RecyclerView messagesList = conversationFragment.f0().A;
                    RecyclerView.LayoutManager layoutManager = messagesList.getLayoutManager();
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // When nothing is laid out, both visible positions are -1, so in a list of 10
                    // a target of 3 passes the second check and scrolls to 4.
                    int firstDisplayed = linearLayoutManager.findFirstVisibleItemPosition();
                    int lastDisplayed = linearLayoutManager.findLastVisibleItemPosition();
                    Log.i(StringBuilderUtils.build(new StringBuilder("[Conversation Fragment] Scrolling to message/event at position [")
                            .append(num).append("], display show events between positions [").append(firstDisplayed)
                            .append("] and ["), lastDisplayed, "]"));
                    // Example with firstDisplayed 10 and lastDisplayed 20: target 5 goes to 4,
                    // target 15 stays at 15, and target 0 stays at 0 because the "1 <=" check
                    // stops it reaching -1. A target after the view moves one further only while
                    // it is below getItemCount() - 1.
                    int intValue = num.intValue();
                    // Scroll one item further so the target isn't left at the edge of the screen
                    if (1 <= intValue && intValue < firstDisplayed) {
                        messagesList.smoothScrollToPosition(num.intValue() - 1);
                    } else if (lastDisplayed < num.intValue() && num.intValue() < linearLayoutManager.getItemCount() - 1) {
                        messagesList.smoothScrollToPosition(num.intValue() + 1);
                    } else {
                        messagesList.smoothScrollToPosition(num.intValue());
                    }
                }
                return unit;
            // Takes the message held in f0's selectedMessage and calls ConversationFragment.k0
            // with it and 4; nothing happens when no message is selected.
            case 17:
                Event event6 = (Event) obj;
                AtomicBoolean atomicBoolean6 = event6.handled;
                if (!atomicBoolean6.get()) {
                    atomicBoolean6.set(true);
                    ((Boolean) event6.content).booleanValue();
                    MessageLongPressModel longPressModel = conversationFragment.f0;
                    if (longPressModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLongPressViewModel");
                        throw null;
                    }
                    FragmentHolder fragmentHolder2 = (FragmentHolder) longPressModel.selectedMessage.getValue();
                    if (fragmentHolder2 != null) {
                        ConversationFragment.k0(conversationFragment, fragmentHolder2, 4);
                    }
                }
                return unit;
            case 18:
                ((Event) obj).consume(new FragmentAction(conversationFragment, 19));
                return unit;
            case 19:
                ((Event) obj).consume(new FragmentAction(conversationFragment, 5));
                return unit;
            case 20:
                ((Event) obj).consume(new FragmentAction(conversationFragment, 12));
                return unit;
            case 21:
                ((Event) obj).consume(new FragmentAction(conversationFragment, 11));
                return unit;
            case 22:
                Event event7 = (Event) obj;
                AtomicBoolean atomicBoolean7 = event7.handled;
                if (!atomicBoolean7.get()) {
                    atomicBoolean7.set(true);
                    ((Boolean) event7.content).booleanValue();
                    CoordinatorLayout coordinatorLayout = conversationFragment.f0().x;
                    coordinatorLayout.getClass();
                    // applyRenderEffect runs only on API 31 and above; on older devices f0().x is
                    // left unchanged.
                    if (Version.sdkAboveOrEqual(31)) {
                        ViewEffects.applyRenderEffect(coordinatorLayout);
                    }
                }
                return unit;
            // The URI is handled by a RichContentUriHandler coroutine launched in the fragment's
            // lifecycleScope, so that work is cancelled if the fragment's lifecycle is destroyed
            // before it finishes.
            case 23:
                Event event8 = (Event) obj;
                AtomicBoolean atomicBoolean8 = event8.handled;
                if (!atomicBoolean8.get()) {
                    atomicBoolean8.set(true);
                    Object obj3 = event8.content;
                    Log.i("[Conversation Fragment] Found rich content URI: " + ((Uri) obj3));
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(conversationFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RichContentUriHandler(conversationFragment, (Uri) obj3, null, 1));
                }
                return unit;
            // Logs the close request and runs e0, once per event.
            case 24:
                Event event9 = (Event) obj;
                AtomicBoolean atomicBoolean9 = event9.handled;
                if (!atomicBoolean9.get()) {
                    atomicBoolean9.set(true);
                    ((Boolean) event9.content).booleanValue();
                    Log.w("[Conversation Fragment] We were asked to close conversation, going back");
                    conversationFragment.e0();
                }
                return unit;
            // Queues ConversationViewModelAction with code 18 on the core thread to refresh
            // conversation info; case 26 does the same with code 7 for the messages list.
            case 25:
                Event event10 = (Event) obj;
                AtomicBoolean atomicBoolean10 = event10.handled;
                if (!atomicBoolean10.get()) {
                    atomicBoolean10.set(true);
                    ((Boolean) event10.content).booleanValue();
                    Log.i("[Conversation Fragment] Force refreshing conversation info");
                    ChatConversationViewModel viewModel2 = conversationFragment.h0();
                    CorePreferences corePreferences4 = LinphoneApplication.corePreferences;
                    LinphoneApplication.coreContext.postOnCoreThread(new ConversationViewModelAction(viewModel2, 18));
                }
                return unit;
            case 26:
                Event event11 = (Event) obj;
                AtomicBoolean atomicBoolean11 = event11.handled;
                if (!atomicBoolean11.get()) {
                    atomicBoolean11.set(true);
                    ((Boolean) event11.content).booleanValue();
                    Log.i("[Conversation Fragment] Force refreshing messages list");
                    ChatConversationViewModel viewModel3 = conversationFragment.h0();
                    CorePreferences corePreferences5 = LinphoneApplication.corePreferences;
                    LinphoneApplication.coreContext.postOnCoreThread(new ConversationViewModelAction(viewModel3, 7));
                }
                return unit;
            case 27:
                ((Event) obj).consume(new FragmentAction(conversationFragment, 10));
                return unit;
            // Catches every type from 28 up, including any value never meant for a case above.
            default:
                ((Event) obj).consume(new FragmentAction(conversationFragment, 8));
                return unit;
        }
    }
}
