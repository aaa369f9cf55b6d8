package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.linphone.R;

/** Binding of chat_conversation_e2e_encrypted_details_bottom_sheet: what end-to-end encryption of a conversation means. Its 5 slots are mapped by DataBinderMapperImpl. */
public final class ChatConversationE2eEncryptedDetailsBottomSheetBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    public ChatConversationE2eEncryptedDetailsBottomSheetBinding(int localFieldCount, View root, DataBindingComponent component) {
        super(component, root, localFieldCount);
    }

    /** Binds an inflated chat_conversation_e2e_encrypted_details_bottom_sheet as the mapper does. */
    public static ChatConversationE2eEncryptedDetailsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.chat_conversation_e2e_encrypted_details_bottom_sheet, parent, false);
        Object[] views = mapBindings(null, view, 5, null, sViewsWithIds);
        ChatConversationE2eEncryptedDetailsBottomSheetBinding binding = new ChatConversationE2eEncryptedDetailsBottomSheetBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
