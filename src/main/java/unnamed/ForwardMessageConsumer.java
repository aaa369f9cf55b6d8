package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationForwardMessageFragment;
import org.linphone.ui.main.viewmodel.AddressSelectionViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One callback class serves several fragment observers. The kind chooses the branch, so each
 * construction site must pass the kind that matches the payload type it will receive.
 */
public final class ForwardMessageConsumer implements Function1 {
    public final int kind;
    public final ConversationForwardMessageFragment fragment;

    public ForwardMessageConsumer(ConversationForwardMessageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConversationForwardMessageFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ((Event) p).consume(new ForwardMessageConsumer(fragment, 5));
                return unit;
            case 1: {
                Event event = (Event) p;
                // Checking and then setting the handled flag makes the event act only once, even
                // if it is delivered again.
                AtomicBoolean flag = event.handled;
                if (!flag.get()) {
                    flag.set(true);
                    ContactEntry contact = (ContactEntry) event.content;
                    contact.getClass();
                    ForwardMessageViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    // The view model work is posted to the core thread rather than run on the
                    // calling thread.
                    LinphoneApplication.coreContext.postOnCoreThread(new ViewModelTask(contact, 27, viewModel));
                }
                return unit;
            }
            case 2: {
                String text = (String) p;
                text.getClass();
                // Whitespace around the text is trimmed before filtering, so "  bob " filters as
                // "bob".
                String filter = StringsKt.trim(text).toString();
                AddressSelectionViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.applyFilter(filter);
                return unit;
            }
            case 3: {
                Event event = (Event) p;
                AtomicBoolean flag = event.handled;
                if (!flag.get()) {
                    flag.set(true);
                    List list = (List) event.content;
                    list.getClass();
                    DialogRequest request = new DialogRequest(list);
                    Dialog dialog = ContextDrawables.createDialog(fragment.requireActivity(), request);
                    // The dialog is kept on the fragment so the kind 4 branch can dismiss it
                    // later.
                    fragment.dialog = dialog;
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    DialogDismissTask task = new DialogDismissTask(dialog, 10);
                    ObserverAdapter observer = new ObserverAdapter(task, 19);
                    // The dismiss observer is tied to the view lifecycle, so it stops when the
                    // fragment's view is destroyed.
                    request.dismissEvent.observe(owner, observer);
                    dialog.show();
                }
                return unit;
            }
            case 4: {
                Event event = (Event) p;
                event.getClass();
                AtomicBoolean flag = event.handled;
                if (!flag.get()) {
                    flag.set(true);
                    ((Boolean) event.content).getClass();
                    Dialog dialog = fragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The field is cleared even when it was already null, so a repeated dismiss
                    // event does nothing.
                    fragment.dialog = null;
                }
                return unit;
            }
            default: {
                Object[] content = new Object[1];
                String id = (String) p;
                id.getClass();
                content[0] = "[Conversation Forward Message Fragment] Navigating to conversation [" + id + "]";
                Log.i(content);
                // Navigation happens only while this fragment is the current destination. A second
                // id that arrives after navigation has started finds another destination and is
                // ignored.
                NavDestination currentDestination =
                        NavHostFragment.findNavController(fragment).getCurrentDestination();
                if (currentDestination != null) {
                    int id2 = currentDestination.getId();
                    if (id2 == R.id.conversationForwardMessageFragment) {
                        fragment.navigatingToConversation = true;
                        NavController navController = NavHostFragment.findNavController(fragment);
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putString("conversationId", id);
                        navController.navigate(R.id.action_to_conversation, bundle, null);
                    }
                }
                return unit;
            }
        }
    }
}
