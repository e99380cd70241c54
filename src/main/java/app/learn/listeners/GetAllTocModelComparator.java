/*
 * Orders GetAllTocModel items ascending by sort order; compareValues treats a null sort order as
 * smaller than any non-null one.
 */
package app.learn.listeners;

import com.zalvidor.common.android.features.learn.data.GetAllTocModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class GetAllTocModelComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return ComparisonsKt.compareValues(((GetAllTocModel) o).getSortOrder(), ((GetAllTocModel) o1).getSortOrder());
    }
}
