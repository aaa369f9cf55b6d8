package unnamed;

import org.linphone.core.MediaEncryption;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The media encryptions the SDK knows, in their declared order. */
public final class EncryptionModes {
    public static final EnumEntries all = EnumEntriesKt.enumEntries(MediaEncryption.values());

    private EncryptionModes() {
    }
}
