package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.AudioDevice;
import org.linphone.core.Core;

/**
 * Work posted to the core thread. Mode 8 and mode 28 with an audio device (DispatchTask cases 4 and
 * 7) make the picked device the one the Core plays to; nothing in the code says what mode 28 does
 * with a ReactionState or a flag and a fragment, so those do nothing.
 */
public final class CoreThreadTask implements Function1<Core, Unit> {
    public final int mode;
    public final Object arg;
    public final Object owner;

    public CoreThreadTask(int mode, Object owner) {
        this(null, mode, owner);
    }

    public CoreThreadTask(Object arg, int mode, Object owner) {
        this.arg = arg;
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Core core) {
        if (arg instanceof AudioDevice) {
            core.setDefaultOutputAudioDevice((AudioDevice) arg);
        }
        return Unit.INSTANCE;
    }
}
