package unnamed;

import org.linphone.core.StreamType;

/** The statistics' stream types as the statistics code switches on them: audio 1, video 2. */
public final class StreamTypeMapping {
    public static final int[] $SwitchMap$org$linphone$core$StreamType;

    static {
        int[] mapping = new int[StreamType.values().length];
        mapping[StreamType.Audio.ordinal()] = 1;
        mapping[StreamType.Video.ordinal()] = 2;
        $SwitchMap$org$linphone$core$StreamType = mapping;
    }

    private StreamTypeMapping() {}
}
