/*
 * Resume frame for ReminderDatabase.readReminders, which suspends at two points and keeps a
 * database reference between them.
 */
package app.reminders3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.ReminderDatabase", f = "ReminderDatabase.kt", l = {69, 70}, m = "readReminders")
public final class ReadRemindersContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ReminderDatabase reminderDatabase;

    // Database whose readReminders is re-entered on resume, bound in the constructor.
    public final ReminderDatabase this$0;

    public ReadRemindersContinuation(ReminderDatabase this_ReminderDatabase, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_ReminderDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit flags the call as a resume.
        label |= Integer.MIN_VALUE;
        return this$0.readReminders(this);
    }
}
