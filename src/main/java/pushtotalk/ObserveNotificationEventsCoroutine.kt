/*
 * Treats each errorEvents emission as a contact being added, by calling onContactStatusChange with
 * CONTACT_ADDED.
 */
package pushtotalk

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PushToTalkService.observeNotificationEvents() {
    notificationEvents
        .errorEvents
        .collectLatest {
            onContactStatusChange(PushToTalkEvent.CONTACT_ADDED)
        }
}
