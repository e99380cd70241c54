/*
 * Treats each syncEvents emission as a contact being removed, by calling onContactStatusChange
 * with CONTACT_REMOVED.
 */
package pushtotalk

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PushToTalkService.observeNotificationRemovals() {
    notificationEvents
        .syncEvents
        .collectLatest {
            onContactStatusChange(PushToTalkEvent.CONTACT_REMOVED)
        }
}
