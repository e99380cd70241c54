package cloudmessaging

/**
 * Emits key on pushToTalkKeyFlow, which NotificationHelper also exposes as tokenEvents.
 */
internal suspend fun NotificationHelper.emitPushToTalkKeyCoroutine(key: String) {
    pushToTalkKeyFlow.emit(key)
}
