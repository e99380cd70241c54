package app.notification.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Keeps markNotificationRead's state alive while the call is suspended.
 */
@DebugMetadata(c = "com.zalvidor.common.android.features.notification.NotificationDatabase", f = "NotificationDatabase.kt", l = {99}, m = "updateReadNotificationStatusFromDB$notification_releasecn")
public final class UpdateReadStatusFromDbContinuation extends ContinuationImpl {
    // Only the resume state and the resumed value are kept.
    public int label;
    // Holds the value the call resumed with. It is set before re-entry so the method can read it.
    public Object result;
    public final NotificationDatabase database;

    public UpdateReadStatusFromDbContinuation(NotificationDatabase notificationDatabase, ContinuationImpl completion) {
        super(completion);
        this.database = notificationDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.database.markNotificationRead(null, this);
    }
}
