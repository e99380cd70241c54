/*
 * Same ordering as the other snapshot comparator: ascending getSortOrder, compared through
 * compareValues after casting each argument to ISnapshot.
 */
package app.talvorix;

import com.zalvidor.common.android.features.storage.dataobjects.memory.ISnapshot;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SnapshotSortOrderComparatorAlt<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return ComparisonsKt.compareValues(((ISnapshot) t).getSortOrder(), ((ISnapshot) t1).getSortOrder());
    }
}
