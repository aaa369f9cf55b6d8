package unnamed;

import org.linphone.R;
import org.linphone.core.MediaEncryption;

/** How the call's media is encrypted, as the call screens name it. */
public final class MediaEncryptionModel {
    public final MediaEncryption encryption;
    public final int labelId;

    public MediaEncryptionModel(MediaEncryption encryption) {
        this.encryption = encryption;
        if (encryption == MediaEncryption.ZRTP) {
            labelId = R.string.call_encryption_zrtp;
        } else if (encryption == MediaEncryption.SRTP) {
            labelId = R.string.call_encryption_srtp;
        } else if (encryption == MediaEncryption.DTLS) {
            labelId = R.string.call_encryption_dtls;
        } else {
            labelId = R.string.call_encryption_none;
        }
    }
}
