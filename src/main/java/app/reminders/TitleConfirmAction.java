package app.reminders;

import com.zalvidor.device.features.reminders.ui.ReminderTitleFragment;

import m5.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleConfirmAction implements Function1 {
    public final ReminderTitleFragment fragment;

    public TitleConfirmAction(ReminderTitleFragment reminderTitleFragment) {
        this.fragment = reminderTitleFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only a Boolean true acts; null, false or any other type is ignored.
        if ((obj instanceof Boolean) && ((Boolean) obj).booleanValue()) {
            c_2.a(this.fragment).y();
        }
        return Unit.INSTANCE;
    }
}
