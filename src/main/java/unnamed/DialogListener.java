package unnamed;

/** Told when the button of a ListenerDialogFragment is clicked. */
public interface DialogListener {
    void onButtonClicked();
}
