/*
 * Handles conversation fragment events, chosen by variant. Variants 0 and 1 unwrap an Event and
 * pass its content to a new handler of variant 2 or 3 over the same fragment and view. Variant 2
 * takes a Boolean: false only schedules a pre-draw action on the view's parent, while true wires
 * the opened chat room into the shared and send-message view models, reports shortcut use and
 * starts observing shared events. Any other variant submits the fragment's event list to its
 * adapter and then schedules a different pre-draw action.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.view.OneShotPreDrawListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatRoom;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class ConversationEventHandler implements Function1 {
    public final int variant;
    public final View view;
    public final ConversationFragment fragment;

    /**
     * Both constructors store the same three fields and differ only in parameter order.
     */
    public ConversationEventHandler(View view, ConversationFragment fragment, int i) {
        this.variant = i;
        this.view = view;
        this.fragment = fragment;
    }

    public ConversationEventHandler(ConversationFragment conversationFragment, View view, int i) {
        this.variant = i;
        this.fragment = conversationFragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        final ConversationFragment conversationFragment = this.fragment;
        View view = this.view;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Event) obj).dispatch(new ConversationEventHandler(view, conversationFragment, 2));
                return unit;
            case 1:
                ((Event) obj).dispatch(new ConversationEventHandler(conversationFragment, view, 3));
                return unit;
            case 2: {
                boolean shouldDisplayActiveEvents = ((Boolean) obj).booleanValue();
                // On false none of the setup below runs. The parent only gets
                // ConversationErrorRunnable of kind 0, run once before its next draw, and nothing
                // happens if the parent is not a ViewGroup.
                if (!shouldDisplayActiveEvents) {
                    ViewParent parent = view.getParent();
                    final ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup)parent : null;
                    if (viewGroup != null) {
                        OneShotPreDrawListener.add(viewGroup, new ConversationErrorRunnable(viewGroup, conversationFragment, 0));
                        return unit;
                    }
                    return unit;
                }
                conversationFragment.getSharedViewModel().setDisplayedChatRoom(conversationFragment.getViewModel().getChatRoom());
                Context context = conversationFragment.requireContext();
                String id2 = conversationFragment.getViewModel().getConversationId();
                // Searches the dynamic shortcuts one by one for the conversation id. shortcut
                // stays null when the list is empty or no id matches, which leads to the warning
                // branch.
                List shortcuts = ShortcutManagerCompat.getDynamicShortcuts(context);
                int size = shortcuts.size();
                int index = 0;
                Object shortcut;
                while (true) {
                    if (index >= size) {
                        shortcut = null;
                        break;
                    }
                    shortcut = shortcuts.get(index);
                    index++;
                    if (Intrinsics.areEqual(((ShortcutInfoCompat) shortcut).getId(), id2)) {
                        break;
                    }
                }

                if (((ShortcutInfoCompat) shortcut) != null) {
                    Log.i("[Shortcut Utils] Reporting shortcut for chat room " + "[" + id2 + ']' + " was used");
                    ShortcutManagerCompat.reportShortcutUsed(context, id2);
                }
                else {
                    Log.w("[Shortcut Utils] No shortcut was found for chat room " + "[" + id2 + ']');
                }
                SendMessageViewModel sendMessageViewModel = conversationFragment.getSendMessageViewModel();
                ChatRoom chatRoomToSendMessages = conversationFragment.getViewModel().getChatRoom();
                Log.i("[Send Message In Conversation ViewModel] Chat room configured");
                // The chat room is assigned on this thread before SendMessageTask is queued on the
                // core thread.
                sendMessageViewModel.chatRoom = chatRoomToSendMessages;
                LinphoneApplication.coreContext.postOnCoreThread(new SendMessageTask(sendMessageViewModel, 8));
                ConversationAdapter conversationAdapter = conversationFragment.adapter;
                // The adapter must be set before this event arrives; Kotlin's helper throws
                // UninitializedPropertyAccessException otherwise.
                if (conversationAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // visible is true only when readOnly holds Boolean.TRUE; null and false both give
                // false.
                conversationAdapter.visible = Intrinsics.areEqual(conversationFragment.getViewModel().readOnly.getValue(), Boolean.TRUE);
                // The three observers are bound to the view's lifecycle owner, so LiveData removes
                // them when the view is destroyed. Each wraps a different FragmentAction kind in
                // ObserverAdapter variant 20.
                MutableLiveData messageToForwardEvent = conversationFragment.getSharedViewModel().getMessageToForwardEvent();
                LifecycleOwner r = conversationFragment.getViewLifecycleOwner();
                FragmentAction action = new FragmentAction(conversationFragment, 22);
                messageToForwardEvent.observe(r, new ObserverAdapter(action, 20));
                MutableLiveData textToShareFromIntent = conversationFragment.getSharedViewModel().getTextToShareFromIntent();
                LifecycleOwner r1 = conversationFragment.getViewLifecycleOwner();
                FragmentAction action1 = new FragmentAction(conversationFragment, 23);
                textToShareFromIntent.observe(r1, new ObserverAdapter(action1, 20));
                MutableLiveData filesToShareFromIntent = conversationFragment.getSharedViewModel().getFilesToShareFromIntent();
                LifecycleOwner r2 = conversationFragment.getViewLifecycleOwner();
                FragmentAction action2 = new FragmentAction(conversationFragment, 25);
                filesToShareFromIntent.observe(r2, new ObserverAdapter(action2, 20));
                return unit;
            }
            default: {
                ((Boolean)obj).getClass();
                ArrayList events = conversationFragment.getViewModel().events;
                Log.i("[Conversation Fragment] Events (messages) list submitted, contains [" + events.size() + "] items");
                ListAdapter bottomSheetAdapter = conversationFragment.adapter;
                if (bottomSheetAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                bottomSheetAdapter.submitList(events);
                RecyclerView.Adapter adapter = conversationFragment.getBinding().eventsList.getAdapter();
                ConversationAdapter conversationAdapter2 = conversationFragment.adapter;
                if (conversationAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The adapter is attached only when the list does not already use it, so an
                // adapter already in place is left alone.
                if (!Intrinsics.areEqual(adapter, conversationAdapter2)) {
                    RecyclerView recyclerView = conversationFragment.getBinding().eventsList;
                    ConversationAdapter conversationAdapter3 = conversationFragment.adapter;
                    if (conversationAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    recyclerView.setAdapter(conversationAdapter3);
                }
                ViewParent parent = view.getParent();
                final ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup)parent : null;
                if (viewGroup != null) {
                    // After the list update, the parent gets ConversationErrorRunnable of kind 1,
                    // run once before its next draw.
                    OneShotPreDrawListener.add(viewGroup, new ConversationErrorRunnable(viewGroup, conversationFragment, 1));
                    return unit;
                }
                return unit;
            }
        }
    }
}
