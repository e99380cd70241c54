/*
 * Orders notifications newest first by creation date time. It does this by passing the two dates
 * to compareValues in swapped order, so later dates sort ahead.
 */
package app.notification.ui;

import com.zalvidor.common.android.features.storage.dataobjects.notification.INotification;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NotificationDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object b, Object a) {
        INotification left = (INotification) b;
        INotification right = (INotification) a;

        // compareValues treats null as smallest, so with the swapped order, notifications without
        // a date sort last.
        return ComparisonsKt.compareValues(
                right.getCreatedDateTime(),
                left.getCreatedDateTime()
        );
    }
}
