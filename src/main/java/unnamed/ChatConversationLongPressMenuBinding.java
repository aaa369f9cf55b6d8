package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of chat_conversation_long_press_menu: the options menu of a call (OptionsBottomSheetFragment): three
 * actions and two toggles, each shown when enabled. Its views are mapped by DataBinderMapperImpl.
 */
public final class ChatConversationLongPressMenuBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public long dirtyFlags;
    public boolean muteEnabled;
    public boolean speakerEnabled;
    public boolean videoEnabled;
    public boolean chatEnabled;
    public View.OnClickListener firstActionListener;
    public View.OnClickListener secondActionListener;
    public View.OnClickListener thirdActionListener;
    public View.OnClickListener firstToggleListener;
    public View.OnClickListener secondToggleListener;

    public ChatConversationLongPressMenuBinding(DataBindingComponent component, View root, AppCompatTextView firstText, AppCompatTextView secondText,
            AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText) {
        super(component, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    public final void setMuteEnabled(boolean enabled) {
        this.muteEnabled = enabled;
        invalidateAll();
    }

    public final void setSpeakerEnabled(boolean enabled) {
        this.speakerEnabled = enabled;
        invalidateAll();
    }

    public final void setVideoEnabled(boolean enabled) {
        this.videoEnabled = enabled;
        invalidateAll();
    }

    public final void setChatEnabled(boolean enabled) {
        this.chatEnabled = enabled;
        invalidateAll();
    }

    public final void setFirstActionListener(View.OnClickListener listener) {
        this.firstActionListener = listener;
        invalidateAll();
    }

    public final void setSecondActionListener(View.OnClickListener listener) {
        this.secondActionListener = listener;
        invalidateAll();
    }

    public final void setThirdActionListener(View.OnClickListener listener) {
        this.thirdActionListener = listener;
        invalidateAll();
    }

    public final void setFirstToggleListener(View.OnClickListener listener) {
        this.firstToggleListener = listener;
        invalidateAll();
    }

    public final void setSecondToggleListener(View.OnClickListener listener) {
        this.secondToggleListener = listener;
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.firstText.setOnClickListener(this.firstActionListener);
        this.secondText.setOnClickListener(this.secondActionListener);
        this.thirdText.setOnClickListener(this.thirdActionListener);
        this.fourthText.setOnClickListener(this.firstToggleListener);
        this.fifthText.setOnClickListener(this.secondToggleListener);
        this.firstText.setVisibility(this.muteEnabled ? View.VISIBLE : View.GONE);
        this.secondText.setVisibility(this.speakerEnabled ? View.VISIBLE : View.GONE);
        this.thirdText.setVisibility(this.videoEnabled ? View.VISIBLE : View.GONE);
        this.fourthText.setVisibility(this.chatEnabled ? View.VISIBLE : View.GONE);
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
