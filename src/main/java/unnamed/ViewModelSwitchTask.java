package unnamed;

/** Core-thread task setting one developer setting: see SettingsToggleRunnable. */
public final class ViewModelSwitchTask extends SettingsToggleRunnable {
    public ViewModelSwitchTask(boolean value, SettingsViewModel viewModel, int kind) {
        super(value, viewModel, kind);
    }
}
