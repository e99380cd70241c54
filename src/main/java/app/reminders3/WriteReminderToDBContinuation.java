/*
 * Saves ReminderDatabase.writeReminderToDB across its two suspension points; its fields hold the
 * method's locals, among them title, notes, owner, type, duration and enabled, until it resumes.
 */
package app.reminders3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.ReminderDatabase", f = "ReminderDatabase.kt", l = {105, 106}, m = "writeReminderToDB")
public final class WriteReminderToDBContinuation extends ContinuationImpl {
    public boolean enabled;
    public long duration;
    // Boxed Long, so it can be null, unlike the primitive duration.
    public Long endTime;
    public Long startTime;
    public int label;
    public String notes;
    public String owner;
    public String reminderId;
    public Object result;
    public ReminderDatabase reminderDatabase;
    public String title;
    public int type;

    public final ReminderDatabase this$0;

    public WriteReminderToDBContinuation(ReminderDatabase this_ReminderDatabase, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_ReminderDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks a resume.
        label |= Integer.MIN_VALUE;
        // The frame goes last, after nine other arguments.
        return this$0.writeReminderToDB(
            false,
            null,
            null,
            null,
            null,
            0L,
            null,
            0,
            null,
            this
        );
    }
}
