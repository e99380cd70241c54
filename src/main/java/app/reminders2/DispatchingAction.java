package app.reminders2;

import app.lanravio.ui.PlaybackController;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchingAction implements Function0<kotlin.Unit> {
    public final int kind;
    public final Object target;

    public DispatchingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final kotlin.Unit invoke() {
        // kind 0 casts target to ReminderViewModel and only dereferences reminderService, so a null
        // store throws. Other kinds stop a PlaybackController.
        switch (this.kind) {
            case 0:
                ((ReminderViewModel) this.target).getReminderService().getClass();
                return Unit.INSTANCE;
            default:
                ((PlaybackController) this.target).stop();
                return Unit.INSTANCE;
        }
    }
}
