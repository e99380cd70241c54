/*
 * Resume frame for ReminderDatabase.observeReminders, with one suspension point and a saved
 * database reference.
 */
package app.reminders3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.ReminderDatabase", f = "ReminderDatabase.kt", l = {48}, m = "observeReminders")
public final class ObserveRemindersContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    // Non-final database slot, null until assigned by the suspended method.
    public ReminderDatabase reminderDatabase;

    public final ReminderDatabase this$0;

    public ObserveRemindersContinuation(ReminderDatabase this_ReminderDatabase, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_ReminderDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit raised so observeReminders resumes from label.
        label |= Integer.MIN_VALUE;
        return this$0.observeReminders(this);
    }
}
