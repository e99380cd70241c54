/*
 * Compares two possibly null Comparables with null first; the same reference or two nulls give 0,
 * and (null, 5) gives -1.
 */
package util.compare;

public class NullSafeComparison {
    public static <T extends Comparable<?>> int compareNullable(T o1, T o2) {
        if (o1 == o2) {
            return 0;
        }
        if (o1 == null) {
            return -1;
        }
        if (o2 == null) {
            return 1;
        }
        return ((Comparable<Object>) o1).compareTo(o2);
    }
}
