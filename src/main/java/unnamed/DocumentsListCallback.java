/*
 * Implements a Kotlin one-argument function whose behaviour is chosen by an integer case id, so
 * one class serves as several observers for a documents-list fragment. Cases 0 and 3 handle
 * one-shot Event values by setting their handled flag before acting. Case 1 pushes a new list into
 * the fragment's adapter. Case 2 hands an Event to consume with a new instance of id 4, and the
 * default branch opens a clicked file either in an in-app viewer or in an external app. invoke
 * returns Unit after any branch that does not throw.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationDocumentsListFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsListCallback implements Function1 {
    // Selects which of the fragment's callbacks this instance handles
    public final int caseId;
    /**
     * The fragment every branch reads its adapter, view model and shared view model from; the
     * constructor stores it without a null check.
     */
    public final ConversationDocumentsListFragment fragment;

    public DocumentsListCallback(ConversationDocumentsListFragment conversationDocumentsListFragment, int i) {
        this.caseId = i;
        this.fragment = conversationDocumentsListFragment;
    }

    @Override
    public final Object invoke(Object args) {
        // Each case casts args to the type it expects, so a value of another type for the selected
        // case throws ClassCastException.
        int i = this.caseId;
        FileModel file;
        Unit unit = Unit.INSTANCE;
        Object obj = this.fragment;
        switch (i) {
            case 0:
                Event it = (Event) args;
                AtomicBoolean handled = it.handled;
                // Reading and then setting handled makes the event act once: a later delivery of
                // the same Event finds the flag set and does nothing. The Boolean content is
                // unboxed but its value is not used.
                if (!handled.get()) {
                    handled.set(true);
                    ((Boolean) it.content).booleanValue();
                    ((ConversationDocumentsListFragment) obj).a0();
                    break;
                }
                break;
            case 1:
                List updatedList = (List) args;
                ListAdapter bottomSheetAdapter = ((ConversationDocumentsListFragment) obj).adapter;
                // This is the Kotlin lateinit check: an adapter not yet assigned raises
                // UninitializedPropertyAccessException instead of a NullPointerException.
                if (bottomSheetAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Skips resubmission only when the new list equals the adapter's current list and
                // the adapter already reports that many items. For example, an equal list of 5
                // with getItemCount 5 breaks out, while getItemCount 4 still resubmits.
                if (Intrinsics.areEqual(updatedList, bottomSheetAdapter.getCurrentList())) {
                    int size = updatedList.size();
                    ListAdapter currentAdapter = ((ConversationDocumentsListFragment) obj).adapter;
                    if (currentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    if (size == currentAdapter.getItemCount()) {
                        break;
                    }
                }
                ListAdapter bottomSheetAdapter2 = ((ConversationDocumentsListFragment) obj).adapter;
                if (bottomSheetAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                bottomSheetAdapter2.submitList(updatedList);
                Log.i("[Conversation Documents List Fragment] Documents list updated with [" + updatedList.size() + "] items");
                break;
            // The consumer passed here has id 4, which has no case of its own, so it runs the
            // default branch and expects a FileModel.
            case 2:
                ((Event) args).consume(new DocumentsListCallback((ConversationDocumentsListFragment) obj, 4));
                break;
            case 3:
                Event it2 = (Event) args;
                AtomicBoolean handled2 = it2.handled;
                if (!handled2.get()) {
                    handled2.set(true);
                    ((Boolean) it2.content).booleanValue();
                    // Leaves this screen first, then posts a TRUE Event to the shared view model's
                    // hide-conversation event.
                    Log.w("[Conversation Documents List Fragment] We were asked to close conversation, going back");
                    ((ConversationDocumentsListFragment) obj).goBack();
                    ((ConversationDocumentsListFragment) obj).getSharedViewModel().getHideConversationEvent().postValue(new Event(Boolean.TRUE));
                    break;
                }
                break;
            default:
                file = (FileModel) args;
                Log.i("[Conversation Documents List Fragment] User clicked on file [" + file.path + "], let's display it in file viewer");
                String path = file.path;
                Log.i("[Conversation Documents List Fragment] Navigating to file viewer fragment with path [" + path + "]");
                // The MIME type is derived from the file name's extension alone.
                String mimeType = FileUtils.getMimeTypeFromExtension(FileUtils.getExtensionFromFileName(path));
                // The bundle carries the conversation id and the file's metadata for whichever
                // viewer ends up opening it; isMedia is always false on this path.
                Bundle bundle = new Bundle();
                ConversationDocumentsViewModel viewModel = ((ConversationDocumentsListFragment) obj).viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                bundle.putString("conversationId", viewModel.getConversationId());
                bundle.putString("path", path);
                bundle.putBoolean("isEncrypted", file.isEncrypted);
                bundle.putLong("timestamp", file.timestamp);
                bundle.putString("originalPath", file.originalPath);
                bundle.putBoolean("isFromEphemeralMessage", file.isFromEphemeralMessage);
                bundle.putBoolean("isMedia", false);
                // Only the MIME categories with ordinals 0 and 1 go to the in-app viewer through
                // the shared display-file event. Any other category is sent to an external app
                // with a VIEW intent.
                int ordinal = FileUtils.getMimeCategory(mimeType).ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    ((ConversationDocumentsListFragment) obj).getSharedViewModel().getDisplayFileEvent().setValue(new Event(bundle));
                    break;
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(FileUtils.getFileUri(((ConversationDocumentsListFragment) obj).requireContext(), path), mimeType);
                    // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                    // receiving app read the file URI.
                    intent.addFlags(1);
                    try {
                        ((ConversationDocumentsListFragment) obj).requireContext().startActivity(intent);
                        break;
                    } catch (ActivityNotFoundException e) {
                        Log.e("[Conversation Documents List Fragment] Can't open file [" + path + "] in third party app: " + e);
                        NavigationHandler navigationHandler = new NavigationHandler();
                        final ConversationDocumentsListFragment conversationDocumentsListFragment = (ConversationDocumentsListFragment) obj;
                        FragmentActivity activity = conversationDocumentsListFragment.requireActivity();
                        DialogOpenPlainTextBinding dialogOpenPlainTextBinding = (DialogOpenPlainTextBinding) StringFormatter.inflate(activity, 2131558590, null);
                        dialogOpenPlainTextBinding.setModel(navigationHandler);
                        final Dialog dialog = ContextDrawables.createDialog(activity, dialogOpenPlainTextBinding);
                        LifecycleOwner lifecycleOwner = conversationDocumentsListFragment.getViewLifecycleOwner();
                        DialogCallback dialogCallback = new DialogCallback(dialog, 9);
                        navigationHandler.dismissEvent.observe(lifecycleOwner, new ObserverAdapter(dialogCallback, 18));
                        LifecycleOwner lifecycleOwner2 = conversationDocumentsListFragment.getViewLifecycleOwner();
                        FragmentDialogCallback confirmCallback = new FragmentDialogCallback(conversationDocumentsListFragment, bundle, dialog, 8);
                        navigationHandler.confirmEvent.observe(lifecycleOwner2, new ObserverAdapter(confirmCallback, 18));
                        dialog.show();
                        break;
                    }
                }
        }
        return unit;
    }
}
