package unnamed;

import org.linphone.core.Reason;

/** How an ended call's reason reads for Telecom: 1 the other side hung up, 2 declined, 3 not answered or busy. */
public final class DisconnectReasonMappings {
    public static final int[] $SwitchMap$org$linphone$core$Reason;

    static {
        int[] mapping = new int[Reason.values().length];
        mapping[Reason.None.ordinal()] = 1;
        mapping[Reason.Declined.ordinal()] = 2;
        mapping[Reason.NotAnswered.ordinal()] = 3;
        mapping[Reason.Busy.ordinal()] = 3;
        $SwitchMap$org$linphone$core$Reason = mapping;
    }

    private DisconnectReasonMappings() {}
}
