package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.linphone.R;

/** Binding of chat_message_delete_menu: delete the message locally (first) or for everyone (second). */
public final class ChatMessageDeleteMenuBinding extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public long dirtyFlags;
    public View.OnClickListener deleteLocallyListener;
    public View.OnClickListener deleteForEveryoneListener;
    public boolean canDeleteForEveryone;

    public ChatMessageDeleteMenuBinding(DataBindingComponent component, View root, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(component, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /** Binds an inflated chat_message_delete_menu as the mapper does. */
    public static ChatMessageDeleteMenuBinding bind(View view) {
        Object[] views = mapBindings(null, view, 3, null, null);
        ChatMessageDeleteMenuBinding binding = new ChatMessageDeleteMenuBinding(null, view, (AppCompatTextView) views[1], (AppCompatTextView) views[2]);
        binding.dirtyFlags = -1L;
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }

    public static ChatMessageDeleteMenuBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.chat_message_delete_menu, parent, false));
    }

    public final void setDeleteLocallyListener(View.OnClickListener listener) {
        this.deleteLocallyListener = listener;
        invalidateAll();
    }

    public final void setDeleteForEveryoneListener(View.OnClickListener listener) {
        this.deleteForEveryoneListener = listener;
        invalidateAll();
    }

    public final void setCanDeleteForEveryone(boolean canDelete) {
        this.canDeleteForEveryone = canDelete;
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.firstText.setOnClickListener(this.deleteLocallyListener);
        this.secondText.setOnClickListener(this.deleteForEveryoneListener);
        this.secondText.setVisibility(this.canDeleteForEveryone ? View.VISIBLE : View.GONE);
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
