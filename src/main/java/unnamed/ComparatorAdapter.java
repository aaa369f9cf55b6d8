package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/** A Comparator that asks a two-argument sort lambda (e.g. CollatorComparator). */
public final class ComparatorAdapter implements Comparator {
    public final int variant;
    public final Function2 function;

    public ComparatorAdapter(int variant, Object function) {
        this.variant = variant;
        this.function = (Function2) function;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) function.invoke(a, b)).intValue();
    }
}
