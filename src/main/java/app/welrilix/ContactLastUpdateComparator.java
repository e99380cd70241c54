/*
 * Compares two contacts by their last-update timestamps, giving ascending order when used to sort.
 */
package app.welrilix;

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixContact;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders {@link IWelriLixContact} objects by their last update time.
 */
public final class ContactLastUpdateComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // compareValues ranks null below any value, so contacts without an update time sort first.
        // Both arguments must be IWelriLixContact, or the cast fails.
        return ComparisonsKt.compareValues(((IWelriLixContact) first).getLastUpdateDateTime(), ((IWelriLixContact) second).getLastUpdateDateTime());
    }
}
