package unnamed;

/** What the history list sorts and selects call-log rows by: the call id and the start date (seconds). */
public class CallLogModel {
    public final String callId;
    public final long startDate;

    public CallLogModel(String callId, long startDate) {
        this.callId = callId;
        this.startDate = startDate;
    }
}
