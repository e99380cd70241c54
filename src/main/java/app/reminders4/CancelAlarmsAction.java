/*
 * Cancels a run of alarms built from one Intent, then completes a task. Invoked with a count, it
 * cancels the broadcast PendingIntents with request codes 1 through count, plus 99999, and sets
 * the task result to Unit whether or not count is positive.
 */
package app.reminders4;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelAlarmsAction implements Function1<Object, kotlin.Unit> {

    public final Context context;
    public final Intent intent;
    public final AlarmManager alarmManager;
    public final TaskCompletionSource taskCompletionSource;

    public CancelAlarmsAction(
            Context context,
            Intent intent,
            AlarmManager alarmManager,
            TaskCompletionSource taskCompletionSource
    ) {
        this.context = context;
        this.intent = intent;
        this.alarmManager = alarmManager;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final kotlin.Unit invoke(Object o) {
        // The argument must be a non-null Integer, or this throws before any alarm is touched.
        invoke(((Integer) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int count) {
        if (count > 0) {
            // 201326592 = FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            int i = 1;
            // Ends because count is at least 1 here; for a count of 3 it cancels codes 1, 2 and 3
            // before 99999.
            while (true) {
                this.alarmManager.cancel(PendingIntent.getBroadcast(this.context, i, this.intent, 201326592));
                if (i == count) {
                    break;
                } else {
                    i++;
                }
            }
            this.alarmManager.cancel(PendingIntent.getBroadcast(this.context, 99999, this.intent, 201326592));
        }
        this.taskCompletionSource.setResult(Unit.INSTANCE);
    }
}
