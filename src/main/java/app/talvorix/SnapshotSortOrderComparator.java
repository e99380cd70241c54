/*
 * Orders ISnapshot elements by getSortOrder, ascending, through compareValues; any element that is
 * not an ISnapshot makes the cast throw ClassCastException.
 */
package app.talvorix;

import com.zalvidor.common.android.features.storage.dataobjects.memory.ISnapshot;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SnapshotSortOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return ComparisonsKt.compareValues(((ISnapshot) t).getSortOrder(), ((ISnapshot) t1).getSortOrder());
    }
}
