/*
 * One-argument callback that closes the title screen by popping its back stack once a true Boolean
 * result arrives.
 */
package app.reminders;

import com.zalvidor.device.features.reminders.ui.ReminderTitleFragment;

import androidx.navigation.fragment.FragmentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleConfirmAction implements Function1<Object, kotlin.Unit> {
    public final ReminderTitleFragment fragment;

    public TitleConfirmAction(ReminderTitleFragment reminderTitleFragment) {
        this.fragment = reminderTitleFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        // null, false or any other type of value leaves the screen open, and Unit is still
        // returned.
        if ((obj instanceof Boolean) && ((Boolean) obj).booleanValue()) {
            FragmentKt.findNavController(this.fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
