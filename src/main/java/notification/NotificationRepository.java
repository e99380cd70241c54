/*
 * Contract for the notification store. It exposes mutable state flows for the alert list and the
 * unread flag, builds a Notification from an alert, a creation time and an internal flag, and
 * provides suspending removal and event handling.
 */
package notification;

import com.zalvidor.common.android.features.notification.data.Notification;
import com.zalvidor.common.android.features.storage.dataobjects.notification.INotification;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

public interface NotificationRepository
{
    MutableStateFlow<java.util.List<INotification>> alertsFlow();

    MutableStateFlow<Boolean> unreadFlow();

    Notification buildNotification(INotification alert, long creationDate, boolean internalNoti);

    /**
     * Seen from Java, a Kotlin suspend function takes a trailing Continuation and returns Object,
     * which can be a suspension marker rather than Unit.
     */
    Object removeNotification(INotification alert, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object handleEvent(kotlin.coroutines.Continuation<? super Unit> continuation);

    Unit cancelNotification(INotification alert);
}
