package unnamed;

import android.view.View;

/** Binding of the landscape chat_list_fragment (same views as the portrait one). */
public final class ChatListFragmentLandBinding extends ChatListFragmentBinding {
    public ChatListFragmentLandBinding(View root) {
        super(root);
    }
}
