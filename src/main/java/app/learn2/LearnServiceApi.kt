package app.learn2

import kotlinx.coroutines.flow.MutableStateFlow

/** The learn (CMS) content: tagged items and messages fetched for the user, with their loading and error states. */
interface LearnServiceApi {
    /** Fetches new content when the stored time frame has passed. */
    suspend fun checkTimeFrameForNewContent()

    fun setSyncEnabled(enabled: Boolean)

    suspend fun getMessages(language: String?, messageGroup: String?)

    suspend fun getItemsByTags(
        language: String?,
        query: String?,
        searchTag: String?,
        timeFrameTag: String?,
        topicTag: String?,
        jsEnabled: Boolean,
        fetchAll: Boolean,
    )

    fun getLoadingState(): MutableStateFlow<Boolean>

    suspend fun isCMSContentAvailable(includeInFlow: Boolean): Boolean

    fun getErrorState(): MutableStateFlow<LearnState>
}
