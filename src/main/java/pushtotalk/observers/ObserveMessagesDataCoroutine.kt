package pushtotalk.observers

import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkMessageData
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveMessagesDataCoroutine(
    private val storage: PushToTalkDatabase,
) : suspend () -> Flow<Map<String, IPushToTalkMessageData>> {
    /**
     * Observes the messages at the audio-messages path with the CLOUD consent category, keyed by
     * their audio message id.
     */
    override suspend fun invoke(): Flow<Map<String, IPushToTalkMessageData>> =
        storage.lormeMex.observeList(
            storage.storagePaths.getAudioMessagesPath(),
            IPushToTalkMessageData::class.java,
            ConsentCategory.CLOUD
        ).map { messages -> messages.associateBy { it.audioMessageId } }
}
