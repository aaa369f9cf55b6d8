package unnamed;

import android.app.Dialog;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationsListFragment;
import org.linphone.ui.main.viewmodel.AbstractMainViewModel;

public final class ConversationsListCallable implements Function0 {
    public final int kind;
    public final ConversationsListFragment fragment;
    public final ArrayList items;

    public ConversationsListCallable(ConversationsListFragment fragment, ArrayList items, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Kind 0 highlights the open conversation in the list. Any other kind shows a dialog built
        // from the items.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        ConversationsListFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                AbstractMainViewModel currentModel = fragment.listViewModel;
                if (currentModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                // An empty id means nothing is open, so the search is skipped.
                if (currentModel.getCurrentlyDisplayedItemId().length() > 0) {
                    // A null list is treated as empty, which gives index -1.
                    List ids = arrayList == null ? CollectionsKt.emptyList() : arrayList;
                    Iterator iterator = ids.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // When no item matches, -1 is passed to setSelectedIndex unchanged.
                            index = -1;
                            break;
                        }
                        ConversationModel model = ((ItemWrapper) iterator.next()).model;
                        // Items without a model compare as a null id, and a null id never matches
                        // the non-empty id checked above.
                        String conversationModel = model != null ? model.conversationId : null;
                        AbstractMainViewModel currentModel2 = fragment.listViewModel;
                        if (currentModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                            throw null;
                        }
                        if (Intrinsics.areEqual(conversationModel, currentModel2.getCurrentlyDisplayedItemId())) {
                            break;
                        }
                        index++;
                    }
                    AbstractMainViewModel currentModel3 = fragment.listViewModel;
                    if (currentModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                        throw null;
                    }
                    Log.i("[Conversations List Fragment] Found conversation with ID ["
                            + currentModel3.getCurrentlyDisplayedItemId() + "] at index [" + index + "]");
                    MeetingsAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.setSelectedIndex(index);
                    return unit;
                }
                Log.i("[Conversations List Fragment] No currently selected item ID");
                return unit;
            }
            default: {
                // Unlike the forward fragment, this dialog is not stored on the fragment. Only the
                // dismiss observer, tied to the view lifecycle, closes it.
                DialogRequest request = new DialogRequest(arrayList);
                Dialog dialog = ContextDrawables.createDialog(fragment.requireActivity(), request);
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                DialogDismissTask task = new DialogDismissTask(dialog, 21);
                ObserverAdapter observer = new ObserverAdapter(task, 24);
                request.dismissEvent.observe(owner, observer);
                dialog.show();
                return unit;
            }
        }
    }
}
