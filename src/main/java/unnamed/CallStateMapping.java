/*
 * Lookup table from Call.State ordinal to a case number: Connected gives 1 and every other state
 * 0. A missing Connected constant is tolerated.
 */
package unnamed;

import org.linphone.core.Call;

public abstract class CallStateMapping {
    public static final int[] $SwitchMap$org$linphone$core$Call$State;

    static {
        int[] mapping = new int[Call.State.values().length];
        try {
            mapping[Call.State.Connected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$org$linphone$core$Call$State = mapping;
    }
}
