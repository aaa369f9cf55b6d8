/*
 * Data-binding class for an emoji picker layout with three mapped views. dirtyFlags records
 * pending work: bit 0x1 when a view model is set, and bit 0x2 for installing the picker listener.
 * invalidateAll marks bit 0x2 and requests a rebind. executeBindings later takes and clears the
 * flags under the lock and installs the listener. Picks reach the view model through
 * onEmojiPicked, which reads the current view model at pick time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.emojipicker.EmojiPickerView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.emojipicker.EmojiViewItem;

public final class EmojiPickerBindingImpl extends ViewDataBinding implements OnEmojiPickedCallback {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public FragmentHolder viewModel;
    public final EmojiPickerView picker;
    public long dirtyFlags;
    public final ChatStateHolder listener;

    static {
        // Only the drag handle needs an id lookup; it lands at index 2 of the mapped views.
        viewIdMap.put(2131362549, 2);
    }

    public EmojiPickerBindingImpl(View view) {
        super(null, view, 0);
        final Object[] array = ViewDataBinding.mapBindings(null, view, 3, null, EmojiPickerBindingImpl.viewIdMap);
        final EmojiPickerView picker = (EmojiPickerView) array[1];
        final BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) array[2];
        this.picker = picker;
        // Overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.picker.setTag(null);
        ((ConstraintLayout) array[0]).setTag(null);
        view.setTag(2131362406, this);
        // The listener holds this binding and is installed on the picker in executeBindings.
        this.listener = new ChatStateHolder(21, this);
        this.invalidateAll();
    }

    @Override
    public final void onEmojiPicked(final EmojiViewItem pickedEmoji) {
        final FragmentHolder viewModel = this.viewModel;
        // Picks made before a view model is set, or with a null item, are ignored.
        if (viewModel != null) {
            if (pickedEmoji != null) {
                viewModel.onEmojiSelected(pickedEmoji.getEmoji());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long i;
        // Flags are copied and cleared together under the lock, so a change made during binding
        // schedules another pass.
        synchronized (this) {
            i = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 marks the listener binding as pending
        if ((i & 0x2L) != 0L) {
            final EmojiPickerView picker = this.picker;
            final ChatStateHolder listener = this.listener;
            picker.getClass();
            listener.getClass();
            picker.setOnEmojiPickedListener(new CallAction(0, listener));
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Only variable id 135 is accepted; any other id returns false.
        if (135 == n) {
            this.setViewModel((FragmentHolder) o);
            return true;
        }
        return false;
    }

    public final void setViewModel(final FragmentHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // executeBindings does no work for bit 0x1, since the view model is read at pick time.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(135);
        this.requestRebind();
    }
}
