package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tap on a row of the settings' lists: kind 1 opens the LDAP server, kind 0 the CardDAV list, of that name. */
public final class ServerSelectAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final String name;
    public final int kind;

    public ServerSelectAction(SettingsViewModel viewModel, String name, int kind) {
        this.viewModel = viewModel;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        (this.kind == 1 ? this.viewModel.editLdapServerEvent : this.viewModel.editCardDavListEvent).setValue(new Event(this.name));
        return Unit.INSTANCE;
    }
}
