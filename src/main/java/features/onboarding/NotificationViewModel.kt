/*
 * Exposes the notification repository's unread flow to the UI as a Boolean StateFlow named
 * notificationAllowed.
 */
package features.onboarding

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import notification.NotificationRepository

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val notificationService: NotificationRepository,
) : ViewModel() {
    /**
     * At runtime only the StateFlow type is checked, not the Boolean element type.
     */
    @Suppress("UNCHECKED_CAST")
    val notificationAllowed: StateFlow<Boolean> =
        notificationService.unreadFlow() as StateFlow<Boolean>
}
