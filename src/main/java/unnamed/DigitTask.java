package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;

/** Core-thread step of a numpad digit: 4 starts its tone, 3 stops it. */
public final class DigitTask implements Function1<Core, Unit> {
    public final String digit;
    public final int index;

    public DigitTask(String digit, int index) {
        this.digit = digit;
        this.index = index;
    }

    @Override
    public Unit invoke(Core core) {
        if (index == 4) {
            core.playDtmf(digit.charAt(0), -1);
        } else {
            core.stopDtmf();
        }
        return Unit.INSTANCE;
    }
}
