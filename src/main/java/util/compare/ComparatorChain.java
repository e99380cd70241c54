/*
 * Lexicographic comparator: each selector extracts a Comparable from both objects, and the first
 * selector whose values differ decides the order, with null sorting before non-null. If every
 * selector yields equal values, or there are no selectors, the result is 0.
 */
package util.compare;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class ComparatorChain implements Comparator {
    public final Function1[] selectors;

    public ComparatorChain(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object first, Object second) {
        for (Function1 selector : this.selectors) {
            Comparable comparable = (Comparable) selector.invoke(first);
            Comparable otherComparable = (Comparable) selector.invoke(second);
            int result = NullSafeComparison.compareNullable(comparable, otherComparable);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
