/*
 * Watches a RecyclerView's scrolling to decide when to ask for more items and, on the conversation
 * screen, whether the user has left the last item or come back to it. Each secondary constructor
 * sets a screen kind and its fragment. onScrolled compares the item count with previousTotal to
 * clear the loading flag, then calls loadMoreItems when the threshold is crossed. loadMoreItems
 * posts a load task for that screen's view model on the core thread. No new request fires until
 * the item count grows past the count recorded by the last completed load.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationDocumentsListFragment;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.fragment.ConversationMediaListFragment;
import org.linphone.ui.main.chat.fragment.MediaGridLayoutManager;

public final class ConversationScrollListener extends RecyclerView.OnScrollListener {
    // 0: documents list, 1: conversation, 2: media list
    public int fragmentKind;
    /**
     * Only the secondary constructors set this; onScrolled and loadMoreItems cast it to the
     * fragment type that matches fragmentKind.
     */
    public GenericMainFragment fragment;
    public final LinearLayoutManager layoutManager;
    /**
     * True while a request is pending; it starts true, so nothing is requested until the first
     * items arrive and the count exceeds previousTotal (0).
     */
    public boolean loading;
    /**
     * Item count recorded when the last load was seen to finish; growth beyond it marks the
     * pending load as done.
     */
    public int previousTotal;
    /**
     * Distance in items from the list edge at which a load is triggered.
     */
    public final int visibleThreshold;
    /**
     * True triggers near the last item, false near the first.
     */
    public final boolean fromEnd;

    public ConversationScrollListener(LinearLayoutManager linearLayoutManager, int i, boolean z) {
        this.layoutManager = linearLayoutManager;
        this.visibleThreshold = i;
        this.fromEnd = z;
        this.loading = true;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        LinearLayoutManager layoutManager = this.layoutManager;
        int itemCount = layoutManager.getItemCount();
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        // If the count shrank, lower the baseline so later growth is still detected. At zero,
        // loading is set again so no request fires on an empty list.
        if (itemCount < this.previousTotal) {
            this.previousTotal = itemCount;
            if (itemCount == 0) {
                this.loading = true;
            }
        }
        // New items arrived beyond the baseline, so the pending request counts as finished.
        if (this.loading && itemCount > this.previousTotal) {
            this.loading = false;
            this.previousTotal = itemCount;
        }
        int lastPosition = itemCount - 1;
        GenericMainFragment fragment = this.fragment;
        int fragmentKind = this.fragmentKind;
        // With an empty list both values are -1 (RecyclerView.NO_POSITION and 0 - 1), so this
        // takes the scrolled-to-end branch.
        if (lastVisible != lastPosition) {
            switch (fragmentKind) {
                case 1:
                    ((ConversationFragment) fragment).getViewModel().scrolledUp.setValue(Boolean.TRUE);
                    break;
                default:
                    break;
            }
            Log.d("[RecyclerView Scroll Listener] Scrolled up");
        } else {
            switch (fragmentKind) {
                case 1:
                    {
                        ConversationFragment conversationFragment = (ConversationFragment) fragment;
                        // Acts only on the change from scrolled up back to the end, so the read
                        // handling is posted once per return rather than on every scroll event.
                        if (Intrinsics.areEqual(conversationFragment.getViewModel().scrolledUp.getValue(), Boolean.TRUE)) {
                            conversationFragment.getViewModel().scrolledUp.setValue(Boolean.FALSE);
                            Log.i("[Conversation Fragment] Last message is visible, considering conversation as read");
                            ConversationViewModel viewModel = conversationFragment.getViewModel();
                            if (!viewModel.isChatRoomInitialized()) {
                                break;
                            }
                            // Per the log above, this posts the read handling to the core thread;
                            // it is skipped while the chat room is not yet set up.
                            LinphoneApplication.coreContext.postOnCoreThread(new ConversationTask(viewModel, 19));
                        }
                        break;
                    }
                default:
                    break;
            }
            Log.d("[RecyclerView Scroll Listener] Scrolled to end");
        }
        if (!this.loading) {
            boolean fromEnd = this.fromEnd;
            int visibleThreshold = this.visibleThreshold;
            if (fromEnd) {
                // Example: documents list with threshold 4 and 40 items gives trigger position 36,
                // so a load fires once item 36 or later is visible.
                int triggerPosition = itemCount - visibleThreshold;
                if (lastVisible >= triggerPosition) {
                    Log.d(TextEnd.finish(TextJoin.start("[RecyclerView Scroll Listener] Last visible item position [", lastVisible, "] reached [",
                            triggerPosition, "], loading more (current total items is ["), itemCount, "])"));
                    // Set before the request so the scroll events that follow cannot send a
                    // duplicate one before the count grows.
                    this.loading = true;
                    loadMoreItems(itemCount);
                    return;
                }
            } else if (firstVisible < visibleThreshold) {
                Log.d(TextEnd.finish(TextJoin.start("[RecyclerView Scroll Listener] First visible item position [", firstVisible,
                        "] < visibleThreshold [", visibleThreshold, "], loading more (current total items is ["), itemCount, "])"));
                this.loading = true;
                loadMoreItems(itemCount);
            }
        }
    }

    /**
     * Receives the current item count and sends it with the request so the view model knows how
     * many items are already shown.
     */
    public final void loadMoreItems(int i) {
        int fragmentKind = this.fragmentKind;
        GenericMainFragment fragment = this.fragment;
        switch (fragmentKind) {
            case 0:
                {
                    Log.i(TextJoin.join("[Conversation Documents List Fragment] Asking for more data to display, currently displayed items count is [",
                            i, "]"));
                    DocumentsListViewModel viewModel = ((ConversationDocumentsListFragment) fragment).viewModel;
                    // viewModel is a lateinit property; reading it before assignment throws
                    // UninitializedPropertyAccessException.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    LinphoneApplication.coreContext.postOnCoreThread(new LoadMoreTask(i, viewModel, 1));
                    return;
                }
            case 1:
                {
                    ConversationFragment conversationFragment = (ConversationFragment) fragment;
                    // Requests only when loadingMore is exactly FALSE; a null or TRUE value sends
                    // nothing and writes no log.
                    if (Intrinsics.areEqual(conversationFragment.getViewModel().loadingMore.getValue(), Boolean.FALSE)) {
                        BaseConversationViewModel viewModel = conversationFragment.getViewModel();
                        if (viewModel.isChatRoomInitialized()) {
                            LinphoneApplication.coreContext.postOnCoreThread(new LoadMoreTask(i, 3, viewModel));
                        }
                    }
                    return;
                }
            // Any kind other than 0 and 1 treats the fragment as the media list.
            default:
                {
                    Log.i(TextJoin.join("[Conversation Media List Fragment] Asking for more data to display, currently displayed items count is [",
                            i, "]"));
                    MediaListViewModel viewModel = ((ConversationMediaListFragment) fragment).viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    LinphoneApplication.coreContext.postOnCoreThread(new LoadMoreTask(i, viewModel, 2));
                    return;
                }
        }
    }

    /**
     * Media grid: the caller sets the threshold, and loads are triggered near the end.
     */
    public ConversationScrollListener(MediaGridLayoutManager layoutManager, int i,
            ConversationMediaListFragment fragment) {
        this(layoutManager, i, true);
        this.fragmentKind = 2;
        this.fragment = fragment;
    }

    /**
     * Conversation: threshold 5, and loads are triggered near the first item.
     */
    public ConversationScrollListener(LinearLayoutManager layoutManager, ConversationFragment fragment) {
        this(layoutManager, 5, false);
        this.fragmentKind = 1;
        this.fragment = fragment;
    }

    /**
     * Documents list: threshold 4, and loads are triggered near the end.
     */
    public ConversationScrollListener(LinearLayoutManager layoutManager, ConversationDocumentsListFragment fragment) {
        this(layoutManager, 4, true);
        this.fragmentKind = 0;
        this.fragment = fragment;
    }
}
