package cloudmessaging

/**
 * Emits Unit on pushToTalkEventFlow, which NotificationHelper exposes as errorEvents.
 */
internal suspend fun NotificationHelper.emitPushToTalkPrimaryCoroutine() {
    pushToTalkEventFlow.emit(Unit)
}
