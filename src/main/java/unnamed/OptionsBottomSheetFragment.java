/*
 * Bottom sheet dialog fragment for a long-press menu with three actions and two toggles. Four
 * enabled flags and five handlers are fixed at construction. onCreateView inflates a data-bound
 * menu, passes it the mute, speaker, video and chat flags, and wires the five listeners to
 * DialogButtonClickListener instances for this fragment with indices 0 to 4. The sheet's behavior
 * state is set to 3 when the dialog is created, and the optional dismiss listener is invoked on
 * cancel and on dismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.functions.Function0;

public final class OptionsBottomSheetFragment extends BottomSheetDialogFragment {
    public final Function0 dismissListener;
    public final boolean isChatEnabled;
    public final boolean isMuteEnabled;
    public final boolean isSpeakerEnabled;
    public final boolean isVideoEnabled;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 firstToggle;
    public final Function0 secondToggle;

    /**
     * The flags are taken in the order mute, speaker, video, chat, while the fields list chat
     * first; callers must follow the parameter order.
     */
    public OptionsBottomSheetFragment(boolean isMuteEnabled, boolean isSpeakerEnabled, boolean isVideoEnabled, boolean isChatEnabled, Function0 dismissListener, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 firstToggle, Function0 secondToggle) {
        this.isMuteEnabled = isMuteEnabled;
        this.isSpeakerEnabled = isSpeakerEnabled;
        this.isVideoEnabled = isVideoEnabled;
        this.isChatEnabled = isChatEnabled;
        this.dismissListener = dismissListener;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater fails here. The binding is inflated from getLayoutInflater() with no
        // parent, so neither the inflater argument nor the container is used.
        inflater.getClass();
        LayoutInflater layoutInflater = this.getLayoutInflater();
        int flags = ChatConversationLongPressMenuBinding.DEFAULT_FLAGS;
        ChatConversationLongPressMenuBinding binding = (ChatConversationLongPressMenuBinding) DataBindingUtil.inflate(layoutInflater, 2131558514, null, false);
        binding.getClass();
        binding.setMuteEnabled(this.isMuteEnabled);
        binding.setSpeakerEnabled(this.isSpeakerEnabled);
        binding.setVideoEnabled(this.isVideoEnabled);
        binding.setChatEnabled(this.isChatEnabled);
        // Indices 0 to 2 go to the three action setters and 3 to 4 to the two toggle setters.
        binding.setFirstActionListener(new DialogButtonClickListener(this, 0));
        binding.setSecondActionListener(new DialogButtonClickListener(this, 1));
        binding.setThirdActionListener(new DialogButtonClickListener(this, 2));
        binding.setFirstToggleListener(new DialogButtonClickListener(this, 3));
        binding.setSecondToggleListener(new DialogButtonClickListener(this, 4));
        View root = binding.getRoot();
        root.getClass();
        return root;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        sheetDialog.getBehavior().setState(3);
        return sheetDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.getClass();
        Function0 listener = this.dismissListener;
        // Optional listener; when it is null, cancel adds nothing to the default handling.
        if(listener != null) {
            listener.invoke();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        Function0 listener = this.dismissListener;
        if(listener != null) {
            listener.invoke();
        }
        // The listener runs first, then the superclass finishes the dismissal.
        super.onDismiss(dialog);
    }
}
