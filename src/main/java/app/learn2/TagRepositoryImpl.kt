/*
 * Turns stored user and device data into key/value tags, sends them with topic or language
 * parameters to the remote learn source, and publishes results and failures through shared state
 * flows. getMessages, getItemsByTags, requestTagItems and fetchContentDetailForTOC each build a
 * request model and start a coroutine on ioDispatcher that writes into tagsState or
 * tagStatusState, so callers observe the flows instead of reading return values.
 * isCMSContentAvailable reads the current tagsState value. checkTimeFrameForNewContent compares a
 * time-frame bucket, derived from days since the connection date, with the stored one and raises
 * the flag returned by getLoadingState.
 */
package app.learn2

import android.content.Context
import android.media.AudioManager
import android.speech.tts.UtteranceProgressListener
import app.build.DeviceStatus
import app.welrevia.WelreViaContract
import app.welrevia.WelreViaData
import app.intents.CommonIntentsController
import app.learn.repository.LearnRemoteSource
import app.learn.storage.LearnPreferencesStore
import app.speech2.TtsEngine
import audio.MediaPlayerHolder
import audio2.AudioCoordinator2
import com.zalvidor.common.android.features.learn.data.SelneNexTagKeysEnum
import com.zalvidor.common.android.features.learn.data.ExperienceModel
import com.zalvidor.common.android.features.learn.data.GetItemsByTagDataModel
import com.zalvidor.common.android.features.learn.data.GetItemsByTagRequestModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import logging.AppLog
import alarms.TextHelper

/**
 * Serves LearnServiceApi calls. Its public flows are the only channel through which fetched
 * content, errors and the time-frame flag reach callers.
 */
class TagRepositoryImpl(
    @ApplicationContext context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val preferences: LearnRemoteSource,
    val welreViaService: WelreViaContract,
    private val buildFlavorManager: DeviceStatus,
    private val storage: LearnPreferencesStore,
    audioManager: AudioManager,
    val contentRepository: MediaPlayerHolder,
    private val commonIntent: CommonIntentsController,
    val speechService: TtsEngine,
    private val audioCoordinator: AudioCoordinator2
) : LearnServiceApi {


    /**
     * Shared result slot for getMessages, getItemsByTags and fetchContentDetailForTOC, so
     * whichever launched job finishes last decides what collectors and isCMSContentAvailable see.
     */
    val tagsState: MutableStateFlow<LearnState> = MutableStateFlow(LearnState.EmptyState)
    /**
     * Written only by the table-of-contents request in requestTagItems, which keeps that result
     * apart from the content results in tagsState.
     */
    val tagStatusState: MutableStateFlow<LearnState> = MutableStateFlow(LearnState.EmptyState)

    val currentText: MutableStateFlow<String> = MutableStateFlow("")
    private val timeFrameChangedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * The same flow object as timeFrameChangedState, so a value set by checkTimeFrameForNewContent
     * is what getLoadingState hands out.
     */
    private val timeFrameChangedAlias: MutableStateFlow<Boolean> = timeFrameChangedState
    private val isSpeechEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSpeaking: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Tracks text to speech progress: true once an utterance is done, false on start or error
    val utteranceListener = object : UtteranceProgressListener() {
        override fun onDone(utteranceId: String?) {
            isSpeaking.value = true
        }

        override fun onError(utteranceId: String?) {
            isSpeaking.value = false
            AppLog.e("Error with text to speech UtteranceId: $utteranceId error code: $utteranceId")
        }

        override fun onStart(utteranceId: String?) {
            isSpeaking.value = false
        }
    }

    /**
     * Wraps one tag pair in a fresh model. buildUserTags calls it once for each tag it emits.
     */
    private fun createKeyValueModel(key: String?, value: String?): GetItemsByTagDataModel {
        val newTag = GetItemsByTagDataModel()
        newTag.key = key
        newTag.value = value
        return newTag
    }
    /**
     * Any null input yields "False", so a missing flag is sent the same as an explicit false.
     */
    private fun booleanToText(value: Boolean?): String {
        return if (value == true) {
            "True"
        } else if (value == false) {
            "False"
        } else {
            "False"
        }
    }
    /**
     * Check to see if the user has qualified for new MyLearn content. If this does represent new
     * content, update the state to notify that there has been a time frame change.
     */
    override suspend fun checkTimeFrameForNewContent() {
        // Read before building the model, so the comparison below uses the value stored before
        // this call.
        val storedTimeFrame = storage.readPreferenceTimeFrame()
        val testUser = buildExperienceModel()
        // If no user data is available, or the bucket is null, the method returns without touching
        // timeFrameChangedState.
        val newTimeFrame = testUser?.timeFrameTag ?: return

        // The time frame is new if none was saved before or if it differs from the saved one
        if (storedTimeFrame.isNotEmpty() && storedTimeFrame == newTimeFrame) {
            // For example, stored "4-7days" and computed "4-7days" clears the flag.
            timeFrameChangedState.value = false
        } else {
            // An empty stored value also takes this branch, so the first check after nothing has
            // been stored always sets the flag.
            timeFrameChangedState.value = true
            storage.readPreferenceString(newTimeFrame)
            // Clears the saved topic filters whenever the time frame is treated as new.
            storage.saveTopicFilters(arrayListOf())
        }
    }

    /**
     * Only updates isSpeechEnabled. Nothing else in this class reads that flow.
     */
    override fun setSyncEnabled(enabled: Boolean) {
        isSpeechEnabled.value = enabled
    }

    override suspend fun getMessages(language: String?, messageGroup: String?) {
        // Message requests always leave out the UserTypeTag, because jsEnabled is passed as false.
        val user = buildUserTags(false)
        val userTags = GetItemsByTagDataModel()
        userTags.tags = user
        val getValues = GetItemsByTagRequestModel()
        getValues.messageGroup = messageGroup
        getValues.language = language
        getValues.secondaryParameter = userTags

        // A null messageGroup is passed as an empty string to both the handler and the fetch.
        val errorHandler = MessageErrorHandler(tagsState, messageGroup ?: "")

        val scope = CoroutineScope(ioDispatcher + errorHandler)
        // The launch returns immediately, so this suspend function finishes before the request
        // does. The result arrives later in tagsState.
        scope.launch { app.learn2.getMessages(tagsState, preferences, getValues, messageGroup ?: "") }

    }

    override suspend fun getItemsByTags(
        language: String?,
        query: String?,
        searchTag: String?,
        timeFrameTag: String?,
        topicTag: String?,
        jsEnabled: Boolean,
        fetchAll: Boolean
    ) {
        // Resets to EmptyState before the fetch starts. Until the launched job writes,
        // isCMSContentAvailable sees EmptyState and returns false.
        tagsState.value = LearnState.EmptyState

        // jsEnabled decides whether the UserTypeTag is added to the secondary parameter.
        val user = buildUserTags(jsEnabled)
        val userTopic = GetItemsByTagDataModel()
        userTopic.query = query
        userTopic.language = language
        userTopic.topicTag = topicTag
        userTopic.timeFrameTag = timeFrameTag
        userTopic.searchTag = searchTag
        val userTags = GetItemsByTagDataModel()
        userTags.tags = user
        val getValues = GetItemsByTagRequestModel()
        getValues.primaryParameter = userTopic
        getValues.secondaryParameter = userTags

        // Exceptions thrown inside the launched job go to this handler rather than to the caller
        // of getItemsByTags.
        val errorHandler = LoadingErrorHandler(tagsState)

        val scope = CoroutineScope(ioDispatcher + errorHandler)
        // fetchAll is passed through unchanged; each call starts its own scope on ioDispatcher.
        scope.launch { app.learn2.getItemsByTags(tagsState, preferences, getValues, fetchAll) }
    }

    /**
     * Despite the name, this returns the time-frame-changed flag set by
     * checkTimeFrameForNewContent.
     */
    override fun getLoadingState(): MutableStateFlow<Boolean> {
        return timeFrameChangedAlias
    }

    override suspend fun isCMSContentAvailable(includeInFlow: Boolean): Boolean {
        var contentAvailable = false

        // tagsState is non-null, so first() returns the current value at once rather than waiting
        // for a new emission.
        val state = tagsState.filterNotNull().first()
        // A failed load counts as no content and leaves tagsState unchanged.
        if (state is LearnState.ErrorState || state is LearnState.ExceptionState) {
            return false
        } else if (state is LearnState.ResultState) {
            // Only an ArrayList result counts. Any other result type, EmptyState included, falls
            // through and returns false.
            if (state.result is ArrayList<*>) {
                val result = state.result
                if (result.count() > 0) {
                    contentAvailable = true

                    if (includeInFlow) {
                        // With includeInFlow, collectors get a list trimmed to its first item; for
                        // example, three results become a one-item list.
                        val blah = mutableListOf<Any?>()
                        val newItem = result.first()
                        blah.add(newItem)
                        //  The emit has to have a new instance of the state.  If not, the flow will not trigger.
                        tagsState.value = LearnState.ResultState("", false, blah)
                    }
                }
            }
        }

        return contentAvailable
    }

    /**
     * Returns the same flow as the content results, so errors and results share one stream.
     */
    override fun getErrorState(): MutableStateFlow<LearnState> {
        return tagsState
    }

    /** The user guide's table of contents for the language, into tagStatusState. */
    suspend fun requestTagItems(language: String) {
        // Like getMessages, the table-of-contents request sends tags without the UserTypeTag.
        val user = buildUserTags(false)
        val userTags = GetItemsByTagDataModel()
        userTags.tags = user
        val value = GetItemsByTagRequestModel()
        value.language = language
        value.secondaryParameter = userTags

        val errorHandler = LoadingErrorHandler(tagStatusState)
        // Launched the same way; failures set tagStatusState to ErrorState.
        CoroutineScope(ioDispatcher + errorHandler).launch { app.learn2.getAllTocByParam(tagStatusState, preferences, value) }
    }


    /** One user-guide topic's content (the table of contents' leaf), into tagsState. */
    fun fetchContentDetailForTOC(contentId: String, language: String) {
        // Not a suspend function: it only launches the detail fetch, which writes into tagsState.
        CoroutineScope(ioDispatcher + LoadingErrorHandler(tagsState)).launch { getLessonDetailUserGuide(tagsState, preferences, contentId, language) }
    }

    // =================================================================================================================
    //      Support functions.
    // =================================================================================================================

    
    private suspend fun buildUserTags(jsEnabled: Boolean): ArrayList<GetItemsByTagDataModel> {
        // Called before reading user data on every build.
        welreViaService.processEvent()
        // With no user data, the request goes out with an empty tag list rather than failing.
        val user = copyUserData() ?: return arrayListOf()
        val user2: ArrayList<GetItemsByTagDataModel> = arrayListOf()

        // The list follows the declaration order of SelneNexTagKeysEnum. An enum name not
        // matched below adds no tag.
        for (tag in SelneNexTagKeysEnum.values()) {
            // Matching is on the enum constant's name, so renaming a constant without updating
            // this string drops that tag.
            when (tag.name) {
                "UserTypeTag" -> {
                    // The UserTypeTag needs both jsEnabled and a non-empty userType.
                    if (jsEnabled) {
                        if (TextHelper.isNotNullOrEmpty(user.userType)) {
                            user2.add(
                                createKeyValueModel(
                                    "UserTypeTag",
                                    user.userType
                                )
                            )
                        }
                    }
                }
                "CaregiverConnectionTag" -> user2.add(
                    createKeyValueModel(
                        "CaregiverConnectionTag",
                        booleanToText(user.caregiverConnection)
                    )
                )
                "MiniMicPairedTag" -> user2.add(
                    createKeyValueModel(
                        "MiniMicPairedTag",
                        booleanToText(user.miniMicPaired)
                    )
                )
                "WelriLixSetupCompleteTag" -> user2.add(
                    createKeyValueModel(
                        "WelriLixSetupCompleteTag",
                        booleanToText(user.welriLixSetup)
                    )
                )
                "IsChinaUserTag" -> user2.add(
                    createKeyValueModel(
                        "IsChinaUserTag",
                        if (buildFlavorManager.identifier == "China") "True" else "False"
                    )
                )
                "AreDevicesSelveMexTag" -> user2.add(
                    createKeyValueModel(
                        "AreDevicesSelveMexTag",
                        booleanToText(user.areDevicesSelvemex)
                    )
                )
                "TableMicPairedTag" -> user2.add(
                    createKeyValueModel(
                        "TableMicPairedTag",
                        booleanToText(user.tableMicPaired)
                    )
                )
                "OperatingSystemTag" -> user2.add(
                    createKeyValueModel(
                        "OperatingSystemTag", "Android"
                    )
                )
                "ProductProgramTag" -> {
                    // Free-text tags such as this one are left out when the value is null or
                    // empty, unlike the boolean tags, which are always sent.
                    if (TextHelper.isNotNullOrEmpty(user.productProgram)) {
                        user2.add(
                            createKeyValueModel(
                                "ProductProgramTag",
                                user.productProgram
                            )
                        )
                    }
                }
                "ReceiverTypeTag" -> {
                    if (TextHelper.isNotNullOrEmpty(user.receiverType)) {
                        user2.add(
                            createKeyValueModel(
                                "ReceiverTypeTag",
                                user.receiverType
                            )
                        )
                    }
                }
                "HearingAidTierTag" -> {
                    if (TextHelper.isNotNullOrEmpty(user.aidTier)) {
                        user2.add(
                            createKeyValueModel(
                                "HearingAidTierTag",
                                user.aidTier
                            )
                        )
                    }
                }
                "RenmeZoCapableTag" -> user2.add(
                    createKeyValueModel(
                        "RenmeZoCapableTag",
                        booleanToText(user.isRenmeZoCapable)
                    )
                )
                "HearingAidTypeTag" -> {
                    if (TextHelper.isNotNullOrEmpty(user.aidType)) {
                        user2.add(
                            createKeyValueModel(
                                "HearingAidTypeTag",
                                user.aidType
                            )
                        )
                    }
                }
                "BalanceAssessmentAvailableTag" -> user2.add(
                    createKeyValueModel(
                        "BalanceAssessmentAvailableTag",
                        booleanToText(user.isBalanceAssessmentAvailable)
                    )
                )
                "BrandTag" -> user2.add(
                    createKeyValueModel(
                        "BrandTag", buildFlavorManager.getVersion()
                    )
                )
                "LorranorEnabledTag" -> user2.add(
                    createKeyValueModel(
                        "LorranorEnabledTag",
                        booleanToText(user.lorranorEnabled)
                    )
                )
                "BatteryTypeTag" -> {
                    if (TextHelper.isNotNullOrEmpty(user.batteryType)) {
                        user2.add(
                            createKeyValueModel(
                                "BatteryTypeTag",
                                user.batteryType
                            )
                        )
                    }
                }
                "RemoteMicPairedTag" -> user2.add(
                    createKeyValueModel(
                        "RemoteMicPairedTag",
                        booleanToText(user.remoteMicPaired)
                    )
                )
                "TVStreamerPairedTag" -> user2.add(
                    createKeyValueModel(
                        "TVStreamerPairedTag",
                        booleanToText(user.tvStreamerPaired)
                    )
                )
                "IsDNNSupportedTag" -> user2.add(
                    createKeyValueModel(
                        "IsDNNSupportedTag",
                        booleanToText(user.isDNNSupported)
                    )
                )
            }
        }
        // For example, with jsEnabled false and every string field empty, the list holds only the
        // boolean-derived tags plus the OperatingSystemTag, IsChinaUserTag and BrandTag.
        return user2
    }

    /**
     * Returns null when no user data exists. Otherwise it returns a model carrying
     * userTypeDetermined and the time-frame bucket.
     */
    suspend fun buildExperienceModel(): ExperienceModel? {
        val user = copyUserData() ?: return null

        val newUser = ExperienceModel()
        newUser.userTypeDetermined = user.userTypeDetermined
        val startDate = user.connectedDate
        // Current time in epoch milliseconds, compared against connectedDate.
        val today = Calendar.getInstance().timeInMillis
        val diff = today - startDate
        // Integer division truncates, so 47 hours gives 1 day. A connection date in the future
        // gives a negative count, which lands in "0-3days".
        val days = (diff / 1000 / 60 / 60 / 24) // Number of days since the connection date

        // Day 90 and after cycles through six 30-day sets: day 200 gives (200-90)/30 = 3, and 3 %
        // 6 = 3, so "contentSet4". Day 270 gives 6 % 6 = 0, so the cycle restarts at
        // "contentSet1".
        newUser.timeFrameTag = if (days >= 90L) {
            when ((((days - 90L) / 30L) % 6).toInt()) { // Cycle content every 6 months
                0 -> "contentSet1"
                1 -> "contentSet2"
                2 -> "contentSet3"
                3 -> "contentSet4"
                4 -> "contentSet5"
                5 -> "contentSet6"
                else -> null
            }
        } else {
            // Before day 90 the buckets are fixed ranges; for example, day 10 is not below 8 but
            // is below 15, so it maps to "8-14days".
            when {
                days < 4L -> "0-3days"
                days < 8L -> "4-7days"
                days < 15L -> "8-14days"
                days < 22L -> "15-21days"
                days < 50L -> "22-49days"
                days < 90L -> "50-89days"
                else -> null
            }
        }
        return newUser
    }

    suspend fun copyUserData(): WelreViaData? {
        // A null from the service is passed on as null, which makes both builders above fall back.
        val user = welreViaService.readCmsCloudData() ?: return null
        return user.copy()
    }

}
