/*
 * Carries addNotification's state across its two suspension points. The notification being added
 * and the database reference live in fields rather than on the stack.
 */
package app.notification.storage;

import com.zalvidor.common.android.features.notification.data.Notification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.notification.NotificationDatabase", f = "NotificationDatabase.kt", l = {40, 51}, m = "addNotification$notification_releasecn")
public final class AddNotificationContinuation extends ContinuationImpl {
    public NotificationDatabase savedDatabase;
    public Notification notification;
    public int label;
    public Object result;
    public final NotificationDatabase database;

    public AddNotificationContinuation(NotificationDatabase notificationDatabase, ContinuationImpl completion) {
        super(completion);
        this.database = notificationDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending method.
        this.label |= Integer.MIN_VALUE;
        // The notification argument is null here. The notification kept in the notification field
        // is what travels across the suspension, and label selects where the method continues.
        return this.database.addNotification(null, this);
    }
}
