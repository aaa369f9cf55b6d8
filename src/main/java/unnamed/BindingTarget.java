package unnamed;

/**
 * The listener side of the generated after-text-changed callback ({@link TextChangeListener}):
 * AutoAnswerSettingsBinding implements it to save the auto-answer delay typed in its field.
 */
public interface BindingTarget {

    void saveAutoAnswerDelay();
}
