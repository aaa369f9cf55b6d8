package unnamed;

/** What the account-mode notice shows: a title, a message and an optional detail line. */
public final class AccountModeInfo {
    public final String title;
    public final String message;
    public final String detail;

    public AccountModeInfo(String title, String message, String detail) {
        this.title = title;
        this.message = message;
        this.detail = detail;
    }
}
