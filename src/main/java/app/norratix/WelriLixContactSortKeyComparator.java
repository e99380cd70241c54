/*
 * Compares IWelriLixContact items with the arguments swapped, which reverses the natural sort-key
 * order.
 */
package app.norratix;

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixContact;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders fall alert contacts by sort key, highest first.
public final class WelriLixContactSortKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // For example, keys 3 and 7 give compareValues(7, 3) > 0, so 7 sorts first; null keys
        // count as smallest and therefore sort last.
        return ComparisonsKt.compareValues(((IWelriLixContact) obj2).getSortKey(), ((IWelriLixContact) obj).getSortKey());
    }
}
