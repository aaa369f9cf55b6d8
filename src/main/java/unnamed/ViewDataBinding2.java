package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.linphone.ui.main.viewmodel.AbstractMainViewModel;

/**
 * Base of the bottom_nav_bar bindings: the history, contacts, conversations and meetings tabs with the
 * missed calls and unread messages badges; the tablet variant adds the account avatar that opens the drawer.
 */
public abstract class ViewDataBinding2 extends ViewDataBinding {
    public final ContactAvatarBinding openDrawer;
    public final View space;
    public final ConstraintLayout container;
    public final AppCompatTextView history;
    public final AppCompatTextView contacts;
    public final AppCompatTextView texts;
    public final AppCompatTextView meetings;
    public final AppCompatTextView openDrawerMissedCalls;
    public final AppCompatTextView openDrawerUnreadMessages;
    // The names the phone variant uses for the same views.
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView historyTab;
    public final AppCompatTextView contactsTab;
    public final AppCompatTextView conversationsTab;
    public final AppCompatTextView meetingsTab;
    public final AppCompatTextView missedCallsBadge;
    public final AppCompatTextView unreadMessagesBadge;
    public AbstractMainViewModel viewModel;

    public ViewDataBinding2(DataBindingComponent component, View root, int localFieldCount, ContactAvatarBinding openDrawer,
            View space, ConstraintLayout container, AppCompatTextView history, AppCompatTextView contacts,
            AppCompatTextView texts, AppCompatTextView meetings, AppCompatTextView missedCalls,
            AppCompatTextView unreadMessages) {
        super(component, root, localFieldCount);
        this.openDrawer = openDrawer;
        this.space = space;
        this.container = container;
        this.history = history;
        this.contacts = contacts;
        this.texts = texts;
        this.meetings = meetings;
        this.openDrawerMissedCalls = missedCalls;
        this.openDrawerUnreadMessages = unreadMessages;
        this.rootLayout = container;
        this.historyTab = history;
        this.contactsTab = contacts;
        this.conversationsTab = texts;
        this.meetingsTab = meetings;
        this.missedCallsBadge = missedCalls;
        this.unreadMessagesBadge = unreadMessages;
    }

    public void setViewModel(AbstractMainViewModel viewModel) {
        setModel(viewModel);
    }

    public void setModel(AbstractMainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
