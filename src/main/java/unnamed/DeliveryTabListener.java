package unnamed;

import com.google.android.material.tabs.TabLayout;

import org.linphone.core.ChatMessage;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

/** Delivery bottom sheet: the selected tab (a ChatMessage.State) chooses the participants shown. */
public final class DeliveryTabListener implements TabLayout.OnTabSelectedListener {
    public final ConversationFragment fragment;
    public final ConversationUiState state;

    public DeliveryTabListener(ConversationFragment fragment, ConversationUiState state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int id = tab.getId();
        if (id == ChatMessage.State.Displayed.toInt()) {
            this.fragment.bottomSheetAdapter.submitList(this.state.readList);
        } else if (id == ChatMessage.State.DeliveredToUser.toInt()) {
            this.fragment.bottomSheetAdapter.submitList(this.state.receivedList);
        } else if (id == ChatMessage.State.Delivered.toInt()) {
            this.fragment.bottomSheetAdapter.submitList(this.state.sentList);
        } else {
            this.fragment.bottomSheetAdapter.submitList(this.state.errorList);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
