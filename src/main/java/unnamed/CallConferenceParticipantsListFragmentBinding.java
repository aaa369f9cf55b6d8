package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.linphone.ui.call.view.RoundCornersTextureView;

/** Binding of layout call_conference_participants_list_fragment; the mapper maps its views and builds it. */
public final class CallConferenceParticipantsListFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(org.linphone.R.id.conference_participants_content, 5);
        sViewsWithIds.put(org.linphone.R.id.conference_participants_list, 6);
        sViewsWithIds.put(org.linphone.R.id.conference_participants_preview, 7);
    }

    public long dirtyFlags = -1L;
    public final FloatingActionButton floatingButton;
    public final ImageView firstImage;
    public final RoundCornersTextureView textureView;
    public final RecyclerView recyclerView;
    public final ImageView secondImage;
    public final AppCompatTextView text;

    public CallConferenceParticipantsListFragmentBinding(Object bindingComponent, View root, FloatingActionButton floatingButton,
            ImageView firstImage, RoundCornersTextureView textureView, RecyclerView recyclerView, ImageView secondImage,
            AppCompatTextView text) {
        super(bindingComponent, root, 0);
        this.floatingButton = floatingButton;
        this.firstImage = firstImage;
        this.textureView = textureView;
        this.recyclerView = recyclerView;
        this.secondImage = secondImage;
        this.text = text;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
