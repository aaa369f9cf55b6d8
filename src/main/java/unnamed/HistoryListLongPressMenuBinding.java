package unnamed;

import android.view.View;
import android.widget.TextView;

/** Binding of history_list_long_press_menu, as the mapper builds it. */
public final class HistoryListLongPressMenuBinding extends ContactActionsMenuBinding {
    public HistoryListLongPressMenuBinding(Object component, View root, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText) {
        super(component, root, firstText, secondText, thirdText, fourthText);
    }
}
