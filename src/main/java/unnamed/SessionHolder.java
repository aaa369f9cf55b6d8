package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class SessionHolder {

    public final Bytes session;

    /**
     * Holds the given template; the reference is final.
     */
    public SessionHolder(Bytes keyTemplate) {
        this.session = keyTemplate;
    }
}
