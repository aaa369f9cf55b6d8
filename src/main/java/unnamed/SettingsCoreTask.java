package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Core-thread task of the settings: with a kind, the SettingsCoreAction of that kind (8 set-up, 0 clean-up);
 * with a value too, the SettingsToggleRunnable of that kind (27 auto-answer).
 */
public final class SettingsCoreTask implements Function1 {
    public final Function1 action;

    public SettingsCoreTask(int kind, SettingsViewModel viewModel) {
        this.action = new SettingsCoreAction(kind, viewModel);
    }

    public SettingsCoreTask(boolean value, SettingsViewModel viewModel, int kind) {
        this.action = new SettingsToggleRunnable(value, viewModel, kind);
    }

    @Override
    public final Object invoke(Object core) {
        return this.action.invoke(core);
    }
}
