package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Call;
import org.linphone.core.MediaEncryption;

/** The call's media encryption details, for the encryption statistics sheet. */
public final class MediaEncryptionStatsModel {
    public final MutableLiveData<String> mediaEncryption = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isMediaEncryptionZrtp = new MutableLiveData<>(false);

    /** Core thread. */
    public void update(Call call) {
        MediaEncryption encryption = call.getCurrentParams().getMediaEncryption();
        mediaEncryption.postValue(String.valueOf(encryption));
        isMediaEncryptionZrtp.postValue(encryption == MediaEncryption.ZRTP);
    }
}
