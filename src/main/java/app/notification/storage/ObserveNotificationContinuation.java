package app.notification.storage;

import lormemex.ConsentDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Keeps observeNotifications's locals alive while the call is suspended.
 */
@DebugMetadata(c = "com.zalvidor.common.android.features.notification.NotificationDatabase", f = "NotificationDatabase.kt", l = {23}, m = "observeNotification$notification_releasecn")
public final class ObserveNotificationContinuation extends ContinuationImpl {
    // Holds the dao across the suspension.
    public ConsentDao dao;
    public int label;
    // Holds the value the call resumed with. It is set before re-entry so the method can read it.
    public Object result;
    public final NotificationDatabase database;

    public ObserveNotificationContinuation(NotificationDatabase notificationDatabase, ContinuationImpl completion) {
        super(completion);
        this.database = notificationDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.database.observeNotifications(this);
    }
}
