package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A numpad's digits: a digit pressed goes to the digit handler; while in a call, the digit's tone plays
 * (see {@link TouchHandler}, registered on each digit through {@link #rowModifier}).
 */
public class CallStateModel {
    public final MutableLiveData<Boolean> subtitleVisible = new MutableLiveData<>(true);
    /** Whether the digits show their letters, and whether 1 calls the voicemail (set on the core thread, ViewActionHandler 1). */
    public final MutableLiveData<Boolean> showLettersLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> voicemailLive = new MutableLiveData<>();
    public boolean soundEnabled;
    public boolean callActive;
    public final ViewModifier rowModifier = view -> view.setOnTouchListener(new TouchHandler(1, new CallbackRegistry(this)));
    private final kotlin.jvm.functions.Function1<String, kotlin.Unit> onDigit;

    public CallStateModel(boolean callActive, kotlin.jvm.functions.Function1<String, kotlin.Unit> onDigit) {
        this.callActive = callActive;
        this.onDigit = onDigit;
    }

    public void onItemClick(String digit) {
        if (digit != null && !digit.isEmpty()) onDigit.invoke(digit);
    }

    /** A long press on 0 types "+". */
    public boolean onItemLongClick(String digit) {
        if ("0".equals(digit)) {
            onDigit.invoke("+");
            return true;
        }
        return false;
    }
}
