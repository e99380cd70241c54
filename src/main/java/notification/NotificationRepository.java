package notification;

import com.zalvidor.common.android.features.notification.data.Notification;
import com.zalvidor.common.android.features.storage.dataobjects.notification.INotification;

import kotlinx.coroutines.flow.MutableStateFlow;

import hy.c_2;
import app.notification.ui.DeleteAllNotificationsCoroutine;
import yx.c0_2;

/**
 * Exposes mutable alert and unread flows that any holder can write, and builds, removes and
 * cancels notifications.
 */
public interface NotificationRepository
{
    MutableStateFlow alertsFlow();

    MutableStateFlow unreadFlow();

    Notification buildNotification(INotification alert, long creationDate, boolean internalNoti);

    Object removeNotification(INotification alert, c_2 continuation);

    Object handleEvent(DeleteAllNotificationsCoroutine continuation);

    c0_2 cancelNotification(INotification alert);
}
