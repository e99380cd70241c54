/*
 * Shared string constants for notification handling: channel ids and display names, keys of
 * notification payload fields, and the values those fields are compared against.
 */
package com.zalvidor.common.android.storage

object NotificationConstants {
    /**
     * Channel id and name constants come in pairs per channel: audiologist, help request and,
     * further down, push-to-talk.
     */
    const val AUDIOLOGIST_CHANNEL_NAME = "audiologist_notification"
    const val AUDIOLOGIST_CHANNEL_ID = "audiologist_notification_id"
    const val ASYNC_CHANNEL_ID = "help_request_notification_id"
    const val ASYNC_CHANNEL_NAME = "help_request_notification"
    const val NOTIFICATION_CHANNEL = "notification_channel"
    /**
     * These keys name the fields of a notification payload: title, message, type and key.
     */
    const val NOTIFICATION_TITLE = "title"
    const val NOTIFICATION_MESSAGE = "message"
    const val NOTIFICATION_TYPE = "notificationType"
    const val NOTIFICATION_KEY = "notificationKey"

    const val NOTIFICATION_TYPE_VALUE = "SyncLanraVio"

    const val ASYNC_RP = "AsyncLanraVio"
    const val ASYNC_RP_NOTIFICATION_MESSAGE = "RPAudiologistSentMessage"
    const val ASYNC_RP_NOTIFICATION_HELP_REQUEST = "Example Help Request"

    const val EVENT_ID = "eventID"
    const val MESSAGE_ID = "messageId"

    const val NEW_VOICE_MESSAGE = "NewVoiceMessage"

    /**
     * Acknowledgement and contact-change constants come as bare event strings plus variants ending
     * in Message.
     */
    const val ALERT_ACKNOWLEDGED = "AlertAcknowledged"
    const val ALERT_ACKNOWLEDGED_MESSAGE = "AlertAcknowledgedMessage"

    const val CAREGIVER_CONTACT_REMOVED = "ContactRemoved"
    const val CONTACT_ADDED_MESSAGE = "ContactAddedMessage"
    const val CONTACT_REMOVED_MESSAGE = "ContactRemovedMessage"
    const val CONTACT_REMOVED_SYSTEM_INACTIVE_MESSAGE = "ContactRemovedSystemInactiveMessage"
    const val CONTACT_PENDING_MESSAGE = "ContactPendingRemovalMessage"

    const val PUSH_TO_TALK = "PushToTalk"
    const val PUSH_TO_TALK_CHANNEL_NAME = "Push-to-talk Notifications"
    const val PUSH_TO_TALK_CHANNEL_ID = "push_to_talk_channel"

    /**
     * Keys for an organization id and a remote programming invite code.
     */
    const val ORGANIZATION_ID = "organizationId"
    const val REMOTE_PROGRAMMING_INVITE_CODE = "rp_invite_code"
}
