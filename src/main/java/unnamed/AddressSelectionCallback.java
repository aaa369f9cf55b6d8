package unnamed;

import android.app.Dialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.Address;

/**
 * Observers of an address picker: 0 a row was tapped, 1 the search filter changed, 2 a contact with
 * several addresses asks which one, 3 that question is over.
 */
public final class AddressSelectionCallback implements Function1 {
    public final AddressSelectionFragment fragment;
    public final int kind;

    public AddressSelectionCallback(AddressSelectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((Event) value).consume(model -> {
                    fragment.getViewModel().onModelClicked((AvatarModel) model);
                    return Unit.INSTANCE;
                });
                break;
            case 1:
                fragment.getViewModel().applyFilter((String) value);
                break;
            case 2:
                ((Event) value).consume(options -> {
                    DialogRequest request = new DialogRequest((List) options);
                    Dialog dialog = DialogUtils.createDialog(fragment.requireContext(), request);
                    request.result.observe(fragment.getViewLifecycleOwner(), picked -> {
                        fragment.getViewModel().onPickerAddressSelected((Address) picked);
                    });
                    request.dismissEvent.observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(new DialogDismisser(dialog, 5), 0));
                    fragment.loadingDialog = dialog;
                    dialog.show();
                    return Unit.INSTANCE;
                });
                break;
            default:
                ((Event) value).consume(done -> {
                    Dialog dialog = fragment.loadingDialog;
                    if (dialog != null) dialog.dismiss();
                    fragment.loadingDialog = null;
                    return Unit.INSTANCE;
                });
                break;
        }
        return Unit.INSTANCE;
    }
}
