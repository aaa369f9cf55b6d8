package unnamed;

import org.linphone.core.RegistrationState;

public abstract class RegistrationStateSwitchMap {
    public static final int[] $SwitchMap$org$linphone$core$RegistrationState;

    static {
        // Maps each ordinal to a case number: Ok to 1, Failed to 2, others to 0. A
        // NoSuchFieldError leaves that entry at 0 instead of failing class setup.
        int[] ordinals = new int[RegistrationState.values().length];
        try {
            ordinals[RegistrationState.Ok.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RegistrationState.Failed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$org$linphone$core$RegistrationState = ordinals;
    }
}
