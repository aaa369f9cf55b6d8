package unnamed;

/** The start-call screen's numpad: digits typed into the search field, backspace, and call. */
public final class NumpadModel extends CallStateModel {
    private final Runnable onBackspace;
    private final Runnable onCall;

    public NumpadModel(kotlin.jvm.functions.Function1<String, kotlin.Unit> onDigit, Runnable onBackspace, Runnable onCall) {
        super(false, onDigit);
        this.onBackspace = onBackspace;
        this.onCall = onCall;
    }

    public void onBackspaceClicked() {
        onBackspace.run();
    }

    public void onCallClicked() {
        onCall.run();
    }
}
