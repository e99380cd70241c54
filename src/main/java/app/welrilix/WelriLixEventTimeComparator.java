package app.welrilix;

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixEvent;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Used to sort {@link IWelriLixEvent} objects based on {@link IWelriLixEvent#getEventTime()}
 */
public final class WelriLixEventTimeComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Sorts earliest event first, and a null event time sorts before any non-null one. Objects
        // that are not events throw ClassCastException.
        return ComparisonsKt.compareValues(((IWelriLixEvent) first).getEventTime(), ((IWelriLixEvent) second).getEventTime());
    }
}
