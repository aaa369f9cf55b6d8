package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.linphone.R;

/** Binding of chat_message_bottom_sheet: the reactions or delivery states of a message, by tab. */
public final class ChatMessageBottomSheetBinding extends PlainBinding {
    public final View sheetRoot;
    public final TabLayout tabs;
    public final RecyclerView list;

    public ChatMessageBottomSheetBinding(View root) {
        super(root, 0, new int[] {R.id.message_bottom_sheet_tabs, R.id.message_bottom_sheet_list});
        this.sheetRoot = root;
        this.tabs = (TabLayout) views[1];
        this.list = (RecyclerView) views[2];
        invalidateAll();
    }

    @Override
    protected final void bind() {
    }
}
