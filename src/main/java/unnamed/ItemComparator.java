package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.text.DateFormat;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas that capture nothing, selected by index: 5 and 6 make the meetings adapter's header and
 * item click events (a MutableLiveData each, for lazy fields), 13 makes the meeting schedule's date
 * formatter, and 10 is the rate list's expand-button callback.
 */
public final class ItemComparator implements Function0 {
    public final int index;

    public ItemComparator(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (index == 13) {
            return DateFormat.getDateInstance(DateFormat.FULL);
        }
        return new MutableLiveData();
    }

    /**
     * Index 10: a tap on a rate's expand button. It captures neither the rate nor the list; the
     * row's own click (the adapter's owner) expands the rate.
     */
    public final void onSelected() {
    }
}
