/*
 * Orders reminders by start date using Kotlin compareValues, which sorts a null date before any
 * non-null one.
 */
package app.reminders2;

import com.zalvidor.common.android.features.storage.dataobjects.reminder.IReminder;

import java.util.Comparator;

public final class ReminderStartDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((IReminder) a).getStartDate(), ((IReminder) b).getStartDate());
    }
}
