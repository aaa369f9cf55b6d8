package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Values of a contact row (ContactRowBinding): name, avatar, and the avatar, icon, status and spinner states. */
public final class ContactRowModel {
    public String name;
    public AvatarModel avatar;
    public final MutableLiveData avatarVisible = new MutableLiveData();
    public final MutableLiveData iconHidden = new MutableLiveData();
    public final MutableLiveData statusVisible = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
}
