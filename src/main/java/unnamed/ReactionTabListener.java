package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.linphone.ui.main.chat.fragment.ConversationFragment;

/** Reactions bottom sheet: the selected tab (an emoji, or "" for all) filters the rows shown. */
public final class ReactionTabListener implements TabLayout.OnTabSelectedListener {
    public final ConversationFragment fragment;
    public final ReactionState state;

    public ReactionTabListener(ConversationFragment fragment, ReactionState state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        String key = String.valueOf(tab.getTag());
        List rows = (List) this.state.reactions.getValue();
        ArrayList shown = new ArrayList();
        if (rows != null) {
            for (Object row : rows) {
                if (key.isEmpty() || key.equals(((BottomSheetRow) row).key)) {
                    shown.add(row);
                }
            }
        }
        this.fragment.bottomSheetAdapter.submitList(shown);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
