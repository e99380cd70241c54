package cloudmessaging

/**
 * Emits Unit on pushToTalkSecondaryFlow, which NotificationHelper exposes as syncEvents.
 */
internal suspend fun NotificationHelper.emitPushToTalkSecondaryCoroutine() {
    pushToTalkSecondaryFlow.emit(Unit)
}
