/*
 * Applies one settings choice to the Core it is invoked with, and the mode picks the action. Mode
 * 0 sets media encryption from mediaEncryptionList, 1 and 2 set the default input or output audio
 * device, and any other mode sets the default conference layout. index selects the list entry,
 * except in the layout branch, where it is the integer passed to Conference.Layout.fromInt and
 * posted to selectedConferenceLayout. The two-argument constructor fixes mode 3, which selects the
 * layout branch.
 */
package unnamed;

import org.linphone.core.AudioDevice;
import org.linphone.core.Conference;
import org.linphone.core.Core;
import org.linphone.core.MediaEncryption;
import org.linphone.core.tools.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsCoreUpdater implements Function1 {

    public final int mode;
    public final int index;
    public final SettingsViewModel viewModel;

    public SettingsCoreUpdater(int index, SettingsViewModel viewModel) {
        this.mode = 3;
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Core core = (Core) value;
        switch (mode) {
            case 0: {
                MediaEncryption encryption = (MediaEncryption) viewModel.mediaEncryptionList.get(index);
                core.setMediaEncryption(encryption);
                // Choosing None also turns mandatory encryption off on the core, and updates the
                // view model's flag through postValue, which delivers the value on the main
                // thread.
                if (encryption == MediaEncryption.None) {
                    core.setMediaEncryptionMandatory(false);
                    viewModel.mediaEncryptionMandatory.postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                core.setDefaultInputAudioDevice((AudioDevice) viewModel.inputAudioDevices.get(index));
                return Unit.INSTANCE;
            }
            case 2: {
                core.setDefaultOutputAudioDevice((AudioDevice) viewModel.outputAudioDevices.get(index));
                return Unit.INSTANCE;
            }
            default: {
                Conference.Layout layout = Conference.Layout.fromInt(index);
                core.setDefaultConferenceLayout(layout);
                Log.i("[Settings ViewModel] Default meeting layout [" + layout + "] saved");
                viewModel.selectedConferenceLayout.postValue(index);
                return Unit.INSTANCE;
            }
        }
    }

    public SettingsCoreUpdater(SettingsViewModel viewModel, int index, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.index = index;
    }
}
