/*
 * Orders reminders by ascending start date. Through compareValues, a null start date sorts before
 * any non-null one.
 */
package app.voiceassistant;

import com.zalvidor.common.android.features.storage.dataobjects.reminder.IReminder;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ReminderStartDateComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((IReminder) o1).getStartDate(), ((IReminder) o2).getStartDate());
    }
}
