/*
 * Resume frame for ReminderDatabase.deleteReminder, which suspends at two points; reminderId and a
 * database reference are kept between them.
 */
package app.reminders3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.ReminderDatabase", f = "ReminderDatabase.kt", l = {82, 83}, m = "deleteReminder")
public final class DeleteReminderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ReminderDatabase reminderDatabase;
    public String reminderId;

    // Database whose deleteReminder is called again on resume; set once in the constructor.
    public final ReminderDatabase this$0;

    public DeleteReminderContinuation(ReminderDatabase this_ReminderDatabase, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_ReminderDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks a resume.
        label |= Integer.MIN_VALUE;
        return this$0.deleteReminder(null, this);
    }
}
