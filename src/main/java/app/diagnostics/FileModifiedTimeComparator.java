/*
 * Compares File objects by their lastModified times; passing any element that is not a File throws
 * ClassCastException.
 */
package app.diagnostics;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FileModifiedTimeComparator<T> implements Comparator {
    // Orders files newest first by last-modified time.
    @Override
    public final int compare(Object left, Object right) {
        File secondFile = (File) right;
        File firstFile = (File) left;
        // The arguments are swapped. With left at 100 and right at 200, compareValues(200, 100) is
        // positive, so left sorts after right.
        return ComparisonsKt.compareValues(Long.valueOf(secondFile.lastModified()), Long.valueOf(firstFile.lastModified()));
    }
}
