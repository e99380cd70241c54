/*
 * Carries updateReadNotificationStatus's state across its three suspension points. It keeps the
 * target id and the read flag in fields.
 */
package app.notification.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.notification.NotificationDatabase", f = "NotificationDatabase.kt", l = {79, 80, 91}, m = "updateReadNotificationStatus$notification_releasecn")
public final class UpdateReadStatusContinuation extends ContinuationImpl {
    public NotificationDatabase savedDatabase;
    public String notificationId;
    public boolean read;
    public int label;
    public Object result;
    public final NotificationDatabase database;

    public UpdateReadStatusContinuation(NotificationDatabase notificationDatabase, ContinuationImpl completion) {
        super(completion);
        this.database = notificationDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending method.
        this.label |= Integer.MIN_VALUE;
        // The null id and false flag are not the real inputs; those sit in notificationId and
        // read, and label picks the point to continue from.
        return this.database.updateReadNotificationStatus(null, false, this);
    }
}
