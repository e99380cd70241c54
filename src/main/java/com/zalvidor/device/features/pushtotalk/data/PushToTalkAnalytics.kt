/*
 * Holds the string constants used for push-to-talk analytics: event names first, then property
 * keys, then property values. Every entry is a compile-time constant, so callers get no type
 * checking between a key and the value they pass with it.
 */
package com.zalvidor.device.features.pushtotalk.data

object PushToTalkAnalytics {
  /**
   * Event names cover the message lifecycle, contact additions and removals, the chat screen, PVA
   * playback of the last message and autoplay toggles.
   */
  const val PUSH_TO_TALK_MESSAGE_SENT = "PushToTalkMessageSent"
  const val PUSH_TO_TALK_MESSAGE_RECEIVED = "PushToTalkMessageReceived"
  const val PUSH_TO_TALK_MESSAGE_CANCELLED = "PushToTalkMessageCancelled"
  const val PUSH_TO_TALK_MESSAGE_FAILED = "PushToTalkMessageFailed"
  const val PUSH_TO_TALK_MESSAGE_DELETED = "PushToTalkMessageDeleted"
  const val PUSH_TO_TALK_CONTACT_REMOVED = "PushToTalkContactRemoved"
  const val PUSH_TO_TALK_CONTACT_ADDED = "PushToTalkContactAdded"
  const val PUSH_TO_TALK_CHAT_SCREEN = "PushToTalkChatScreen"
  const val PUSH_TO_TALK_LAST_MESSAGE_PLAYED_VIA_PVA = "PushToTalkLastMessagePlayedViaPVA"
  const val PUSH_TO_TALK_AUTOPLAY_ENABLED = "PushToTalkAutoplayEnabled"
  const val PUSH_TO_TALK_AUTOPLAY_DISABLED = "PushToTalkAutoplayDisabled"
  /**
   * Property keys, followed by values that include the two delete types and the two sources.
   */
  const val MESSAGE_SOURCE = "MessageSource"
  const val CANCELLATION_SOURCE = "CancellationSource"
  const val DELETE_TYPE = "DeleteType"
  const val DELETE_FOR_EVERYONE = "DeleteForEveryone"
  const val DELETE_FOR_ME = "DeleteForMe"
  const val SOURCE_CHAT_SCREEN = "ChatScreen"
  const val SOURCE_PVA = "PVA"
}
