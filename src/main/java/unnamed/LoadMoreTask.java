package unnamed;

/**
 * Core-thread task loading the next page of a list once totalItemsCount items are shown. mode 1 is the shared
 * documents list, 2 the shared media list and 3 the conversation's messages.
 */
public final class LoadMoreTask implements Runnable {
    public final int totalItemsCount;
    public final int mode;
    public final BaseConversationViewModel viewModel;

    public LoadMoreTask(int totalItemsCount, BaseConversationViewModel viewModel, int mode) {
        this.totalItemsCount = totalItemsCount;
        this.mode = mode;
        this.viewModel = viewModel;
    }

    public LoadMoreTask(int totalItemsCount, int mode, BaseConversationViewModel viewModel) {
        this(totalItemsCount, viewModel, mode);
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1:
                ((DocumentsListViewModel) this.viewModel).loadMoreData(this.totalItemsCount);
                return;
            case 2:
                ((MediaListViewModel) this.viewModel).loadMoreData(this.totalItemsCount);
                return;
            default:
                ((ConversationViewModel) this.viewModel).loadMoreData(this.totalItemsCount);
        }
    }
}
