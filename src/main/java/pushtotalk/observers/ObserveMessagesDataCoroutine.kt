package pushtotalk.observers

class ObserveMessagesDataCoroutine(
    private val storage: PushToTalkDatabase,
) : suspend () -> Any? {
    /**
     * Loads a consent record from the messages path, not an observed list.
     */
    override suspend fun invoke(): Any? =
        storage.lormeMex.loadConsentRecord(storage.storagePaths.getAudioMessagesPath())
}
