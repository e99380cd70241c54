/*
 * Holds ReminderDatabase.readReminderFromDB across its two suspension points, keeping reminderId
 * and a database reference between them.
 */
package app.reminders3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.ReminderDatabase", f = "ReminderDatabase.kt", l = {34, 35}, m = "readReminderFromDB")
public final class ReadReminderFromDBContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ReminderDatabase reminderDatabase;
    // String local kept across suspension; null until written.
    public String reminderId;

    public final ReminderDatabase this$0;

    public ReadReminderFromDBContinuation(ReminderDatabase this_ReminderDatabase, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_ReminderDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Set the sign bit so the method resumes instead of beginning again.
        label |= Integer.MIN_VALUE;
        return this$0.readReminderFromDB(null, this);
    }
}
