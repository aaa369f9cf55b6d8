package unnamed;

public final class SessionHolder {

    public final KeyTemplate session;

    /**
     * Holds the given template; the reference is final.
     */
    public SessionHolder(KeyTemplate keyTemplate) {
        this.session = keyTemplate;
    }
}
