/*
 * Wraps one arbitrary value behind the ValueSupplier interface, and get hands that value back
 * unchanged. A static factory builds an accessibility CollectionItemInfo from row and column
 * coordinates and wraps it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemSupplier implements ValueSupplier {
    public static CollectionItemSupplier instance;
    public final Object value;

    public CollectionItemSupplier() {
        this.value = new Object();
        new Handler(Looper.getMainLooper());
    }

    /**
     * The heading flag is passed as false and selected goes last, matching obtain's order of row,
     * rowSpan, column, columnSpan, heading, selected.
     */
    public static CollectionItemSupplier obtainCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new CollectionItemSupplier(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    public CollectionItemSupplier(Object obj) {
        this.value = obj;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
