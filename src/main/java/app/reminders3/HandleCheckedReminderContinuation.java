/*
 * Keeps ReminderService.handleCheckedReminder suspended across four suspension points, saving only
 * a service reference besides label and result.
 */
package app.reminders3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.ReminderService", f = "ReminderService.kt", l = {62, 69, 77, 82}, m = "handleCheckedReminder")
public final class HandleCheckedReminderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    // Mutable service slot, distinct from the final this$0.
    public ReminderService reminderService;

    public final ReminderService this$0;

    public HandleCheckedReminderContinuation(ReminderService this_ReminderService, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_ReminderService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit lets the method resume at label rather than restart.
        label |= Integer.MIN_VALUE;
        return this$0.handleCheckedReminder(null, this);
    }
}
