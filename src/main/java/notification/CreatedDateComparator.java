/*
 * Compares two notifications by created date-time with the arguments reversed, and leaves null
 * handling to NullSafeComparison.
 */
package notification;

import com.zalvidor.common.android.features.storage.dataobjects.notification.INotification;

import java.util.Comparator;

import util.compare.NullSafeComparison;

// Newest notifications first.
public final class CreatedDateComparator<T> implements Comparator
{
    @Override
    public final int compare(Object a, Object b)
    {
        // Both arguments are cast to INotification, so any other element type throws
        // ClassCastException.
        return NullSafeComparison.compareNullable(((INotification) b).getCreatedDateTime(), ((INotification) a).getCreatedDateTime());
    }
}
