package unnamed;

import kotlin.jvm.functions.Function1;

/** Core-thread task running the SettingsCoreAction of its kind. */
public final class ViewModelActionTask implements Function1 {
    public final SettingsCoreAction action;

    public ViewModelActionTask(int kind, SettingsViewModel viewModel) {
        this.action = new SettingsCoreAction(kind, viewModel);
    }

    @Override
    public final Object invoke(Object core) {
        return this.action.invoke(core);
    }
}
