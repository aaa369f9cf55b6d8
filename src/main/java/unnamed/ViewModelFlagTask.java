package unnamed;

/** Core-thread task setting one developer setting: see SettingsToggleRunnable. */
public final class ViewModelFlagTask extends SettingsToggleRunnable {
    public ViewModelFlagTask(boolean value, SettingsViewModel viewModel, int kind) {
        super(value, viewModel, kind);
    }
}
