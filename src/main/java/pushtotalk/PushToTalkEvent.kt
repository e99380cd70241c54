package pushtotalk

/** A push-to-talk contact was paired or removed; PushToTalkService emits it to the screens. */
enum class PushToTalkEvent {
    CONTACT_ADDED,
    CONTACT_REMOVED,
}
