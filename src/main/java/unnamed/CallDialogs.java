package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.linphone.R;

/** The dialogs of the call screens: ZRTP checks and confirmations. */
public final class CallDialogs {
    private CallDialogs() {}

    /** Asks which of the four tokens the other party read out. */
    public static Dialog showZrtpSasValidation(Context context, LifecycleOwner owner, CallViewModel viewModel, ValuePair tokens) {
        DialogZrtpSasValidationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_zrtp_sas_validation, null, false);
        binding.setLifecycleOwner(owner);
        Dialog dialog = ContextDrawables.createDialog(context, binding);
        binding.setViewModel(viewModel);
        binding.setTokens(tokens);
        binding.setDialog(dialog);
        dialog.show();
        return dialog;
    }

    /** The call's ZRTP keys changed since the last call with this party: hang up or continue. */
    public static Dialog showZrtpSecurityAlert(Context context, LifecycleOwner owner, CallViewModel viewModel) {
        DialogZrtpSecurityAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_zrtp_security_alert, null, false);
        binding.setLifecycleOwner(owner);
        Dialog dialog = ContextDrawables.createDialog(context, binding);
        UiEventSource answers = new UiEventSource();
        answers.firstEvent.observe(owner, event -> event.consume(yes -> {
            viewModel.skipZrtpSas();
            dialog.dismiss();
            return Unit.INSTANCE;
        }));
        answers.secondEvent.observe(owner, event -> event.consume(yes -> {
            viewModel.hangUp();
            dialog.dismiss();
            return Unit.INSTANCE;
        }));
        binding.setViewModel(answers);
        dialog.show();
        return dialog;
    }

    public static Dialog showConfirmTransfer(Context context, LifecycleOwner owner, String to, Function0<Unit> onConfirm) {
        DialogCallConfirmTransferBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_call_confirm_transfer, null, false);
        binding.setMessage(context.getString(R.string.call_transfer_confirm_message, to));
        return showConfirm(context, owner, binding, binding::setConfirmClickListener, binding::setCancelClickListener, onConfirm);
    }

    public static Dialog showMergeCalls(Context context, LifecycleOwner owner, Function0<Unit> onConfirm) {
        DialogMergeCallsIntoConferenceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_merge_calls_into_conference, null, false);
        binding.setMessage(context.getString(R.string.calls_list_merge_message));
        return showConfirm(context, owner, binding, binding::setConfirmClickListener, binding::setCancelClickListener, onConfirm);
    }

    public static Dialog showKickParticipant(Context context, LifecycleOwner owner, String name, Function0<Unit> onConfirm) {
        DialogKickFromConferenceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_kick_from_conference, null, false);
        binding.setMessage(context.getString(R.string.conference_kick_message, name));
        return showConfirm(context, owner, binding, binding::setConfirmClickListener, binding::setCancelClickListener, onConfirm);
    }

    private static Dialog showConfirm(Context context, LifecycleOwner owner, androidx.databinding.ViewDataBinding binding,
            java.util.function.Consumer<android.view.View.OnClickListener> confirm,
            java.util.function.Consumer<android.view.View.OnClickListener> cancel, Function0<Unit> onConfirm) {
        binding.setLifecycleOwner(owner);
        Dialog dialog = ContextDrawables.createDialog(context, binding);
        confirm.accept(view -> {
            onConfirm.invoke();
            dialog.dismiss();
        });
        cancel.accept(view -> dialog.dismiss());
        dialog.show();
        return dialog;
    }
}
