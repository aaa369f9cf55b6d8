package unnamed;

import android.view.View;

/** A change a model asks to be made to a row's view (its style or background), applied by the row's binding. */
public interface ViewModifier {
    void apply(View view);
}
