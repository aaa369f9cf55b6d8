package unnamed;

/** The shared documents view model of ConversationDocumentsListFragment. */
public final class ConversationDocumentsViewModel extends DocumentsListViewModel {
}
