package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Core-thread task storing a number typed in the settings: index 1 is the auto-answer delay in milliseconds. */
public final class IntCoreTask implements Function1 {
    public final int value;
    public final int index;

    public IntCoreTask(int value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke(Object core) {
        LinphoneApplication.corePreferences.setAutoAnswerDelay(this.value);
        Log.i("[Settings ViewModel] Auto answer delay set to [" + this.value + "] ms");
        return Unit.INSTANCE;
    }
}
