/*
 * Backs the learn screens by loading topic tags, lesson details and video details, sending
 * feedback through the remote source, storing filters and experience answers in the preferences
 * store, and turning user choices into navigation actions for the shared dispatcher. Network loads
 * run on the injected IO dispatcher in scopes created per call. They publish results to LiveData
 * on the main thread and report failures by passing LearnState.ErrorState to the caller's
 * ConnectionFailureListener. Search text and content or download state are taken from
 * learnService, so writes through those properties reach learnService's objects. Preference writes
 * and snackbar messages run in viewModelScope.
 */
package app.learn.di

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.build.DeviceStatus
import app.common.ui.HtmlUtils
import app.featurecontrol.FeatureControlManager
import app.intents.MainNavigationViewModel
import app.learn.repository.LearnRemoteSource
import app.learn.storage.LearnPreferencesStore
import app.learn2.LearnState
import app.learn2.TagRepositoryImpl
import app.notify.SharedStringFlow
import app.retained.ScopedContextAction
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.data.ExperienceModel
import com.zalvidor.common.android.features.learn.data.FeedbackModel
import com.zalvidor.common.android.features.learn.data.GetAllTocModel
import com.zalvidor.mystarkey.release.R
import connection.callbacks.ConnectionFailureListener
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import di.module.AnalyticsTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import locale.LocaleUtils
import logging.AppLog
import network.NetworkManager
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt supplies every dependency, and context is the application context, which this class uses
 * only to read the supported language array.
 */
@HiltViewModel
class LearnViewModel @Inject constructor(
    @param:ApplicationContext val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    val navDispatcher: ScopedContextAction,
    private val cmsRepository: LearnRemoteSource,
    val networkManager: NetworkManager,
    private val snackDispatcher: SharedStringFlow,
    val learnService: TagRepositoryImpl,
    private val analyticsManager: AnalyticsTracker,
    val dataStorePref: LearnPreferencesStore,
    private val featureControlManager: FeatureControlManager,
    val commonIntents: MainNavigationViewModel,
    val deviceStatus: DeviceStatus,
    ) : ViewModel() {
    /**
     * Set on the main thread by loadVideoDetail, and lessonDetail below is set the same way by
     * loadLessonDetail.
     */
    val videoDetail = MutableLiveData<CMSDataModel>()
    val lessonDetail = MutableLiveData<CMSDataModel>()
    /**
     * topicTags and topicTagsState receive the same list in getAllTopicTagsApi, but topicTagsState
     * starts as an empty list while topicTags starts with no value.
     */
    val topicTags = MutableLiveData<ArrayList<GetAllTocModel>>()
    val feedbackResult = MutableLiveData<String?>()
    /**
     * These four are read from learnService once, when the ViewModel is built, so writes such as
     * those in resetLearnState and submitSearch go to those objects.
     */
    val contentStateFlow = learnService.tagsState
    val downloadStateFlow = learnService.tagStatusState
    val progressStateFlow = learnService.currentText
    val errorStateFlow = learnService.isSpeaking
    /**
     * Starts at EmptyState, then getAllTopicTagsApi moves it to LoadingState and then to
     * ResultState or ErrorState.
     */
    val learnState = MutableLiveData<LearnState>(LearnState.EmptyState)
    val topicTagsState = MutableLiveData<ArrayList<GetAllTocModel>>(ArrayList())
    val cachedContents = ArrayList<CMSDataModel>()
    var lastSearchQuery = ""
    /**
     * Releases learnService's content repository first and then calls stopTTS on its speech
     * service.
     */
    fun releaseAudio(){
        learnService.contentRepository.release()
        learnService.speechService.stopTTS()
    }

    fun updateFeedback(feedbackModel: FeedbackModel, listener: ConnectionFailureListener){
        // Receives only what escapes the try block below, such as a Throwable that is not an
        // Exception or something thrown by the listener inside the catch.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            listener.onConnectionFailed(learnState = LearnState.ErrorState)
        }

        // The scope is created for each call, so clearing the ViewModel does not cancel this job.
        CoroutineScope(ioDispatcher + exceptionHandler) .launch {
            try {

                // The feedback call's "key" query is the language code (LearnApi.submitFeedback).
                val feedbackMessage=  cmsRepository.submitFeedback(feedbackModel, LocaleUtils.getLocaleTag())

                withContext(Dispatchers.Main) {
                    // A null or non-String reply makes this cast throw, and the catch below then
                    // reports a connection failure instead of setting feedbackResult.
                    feedbackResult.value=feedbackMessage as String
                }

            } catch (ex: Exception) {
                listener.onConnectionFailed(learnState = LearnState.ErrorState)
            }
        }
    }

    /**
     * Runs in viewModelScope, so the save is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    fun updateHearingExperienceFeedback(feedbackModel: ExperienceModel) {
        viewModelScope.launch {
            dataStorePref.saveExperience(feedbackModel)
        }
    }

    /**
     * Only these two learnService states go back to EmptyState, while progressStateFlow and
     * errorStateFlow keep their values.
     */
    fun resetLearnState(){
        contentStateFlow.value=LearnState.EmptyState
        downloadStateFlow.value=LearnState.EmptyState
    }

    /**
     * Hands the whole list to the store, and an empty list is passed through unchanged.
     */
    fun saveForYouFilter(cmsList: ArrayList<String>) {
        viewModelScope.launch {
            dataStorePref.saveTopicFilters(cmsList)
        }
    }

    fun saveTimeFrame(timeValue: String) {
        viewModelScope.launch {
            dataStorePref.readPreferenceString(timeValue)
        }
    }


    fun getAllTopicTagsApi(listRequest: GetAllTocModel, listener: ConnectionFailureListener){
        // The handler and the catch below both end in ErrorState, so observers of learnState and
        // the listener learn of a failure whichever path it takes.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            learnState.postValue(LearnState.ErrorState)
            listener.onConnectionFailed(learnState = LearnState.ErrorState)
        }

        CoroutineScope(ioDispatcher + exceptionHandler) .launch {
            try {
                // postValue is used because this line runs on the IO dispatcher, where calling
                // setValue on LiveData throws.
                learnState.postValue(LearnState.LoadingState)
                // Only the ArrayList type is checked at runtime, so a null result throws and ends
                // in the catch below.
                val tagList:ArrayList<GetAllTocModel> = cmsRepository.fetchTocList(listRequest) as ArrayList<GetAllTocModel>

                withContext(Dispatchers.Main) {
                    topicTags.value=tagList
                    topicTagsState.value=tagList
                    // Observers of learnState get the same tag list wrapped in a ResultState
                    // labelled AllTopicTags.
                    learnState.value=LearnState.ResultState("AllTopicTags",false,tagList)
                }

                // The request is logged only after the results are published, so a failed call
                // writes no log line here.
                AppLog.d("CMSRequestTo: https://api.example/api/engage/search/getalltopictags?language="
                    + listRequest.language + "&listType=" + listRequest.listType)

            } catch (ex: Exception) {
                learnState.postValue(LearnState.ErrorState)
                listener.onConnectionFailed(learnState = LearnState.ErrorState)
            }
        }
    }

    /**
     * Forwards to getItemsByTags with null as the fourth argument and false as the sixth, and
     * returns nothing to the caller.
     */
    suspend fun fetchSearchPage(searchText: String,
                           languageCode: String,
                           contentListType: String,
                           topic: String,
                           enablePva: Boolean){

        learnService.getItemsByTags(searchText, languageCode, null, contentListType, topic, false, enablePva)
    }


    fun loadLessonDetail(searchContentId: String,listener: ConnectionFailureListener){

        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            listener.onConnectionFailed(learnState = LearnState.ErrorState)
        }
        // The locale is read when the method is called, not when the coroutine later runs.
        val localeSpec: Locale = Locale.getDefault()
        var language = LocaleUtils.getLocaleTag()
        // Brazilian Portuguese content is requested with the country suffix
        if ((LocaleUtils.getLocaleTag() + "-" + localeSpec.country) == "pt-BR"){
            // With a tag of pt and a default country of BR, the joined string is pt-BR, so
            // language becomes pt-BR, while a country of PT leaves it as pt.
            language = StringBuilder(language).append("-").append(localeSpec.country).toString()
        }

        CoroutineScope(ioDispatcher + exceptionHandler) .launch {
            try {
                // Lessons use getCmsItem and videos use getCmsModel, with the same id and language
                // arguments.
                val lessonData = cmsRepository.getCmsItem(searchContentId,language)
                withContext(Dispatchers.Main) {
                    lessonDetail.value=  lessonData as CMSDataModel
                }
                AppLog.d("CMSRequestTo: https://api.example/api/engage/search/getdetail?id="
                    + searchContentId + "&l=" + language)
            } catch (ex: Exception) {
                listener.onConnectionFailed(learnState = LearnState.ErrorState)
            }
        }
    }

    /**
     * Follows the same steps as loadLessonDetail, but fetches through getCmsModel and fills
     * videoDetail.
     */
    fun loadVideoDetail(searchContentId: String,listener: ConnectionFailureListener){

        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            listener.onConnectionFailed(learnState = LearnState.ErrorState)
        }
        val localeSpec: Locale = Locale.getDefault()
        var language = LocaleUtils.getLocaleTag()
        // Brazilian Portuguese content is requested with the country suffix
        if ((LocaleUtils.getLocaleTag() + "-" + localeSpec.country) == "pt-BR"){
            language = StringBuilder(language).append("-").append(localeSpec.country).toString()
        }

        CoroutineScope(ioDispatcher + exceptionHandler) .launch {
            try {
                val videoData = cmsRepository.getCmsModel(searchContentId, language)
                withContext(Dispatchers.Main) {
                    videoDetail.value=  videoData as CMSDataModel
                }
                AppLog.d("CMSRequestTo: https://api.example/api/engage/search/getdetail?id="
                    + searchContentId + "&l=" + language)
            } catch (ex: Exception) {
                listener.onConnectionFailed(learnState = LearnState.ErrorState)
            }
        }

    }

    fun navigateToLesson(lessonModel: String, listType:String, fromSearch:Boolean){
        // Both branches pass the same two arguments, and only the action type differs.
        when(fromSearch){
           true -> navDispatcher.dispatch(OpenContentItem(lessonModel,listType))
           false -> navDispatcher.dispatch(OpenContentList(lessonModel,listType))
        }
    }

    fun navigateByContentType(contentType:String, searchContentId: String, listType:String){
        // A contentType other than Lesson, Video or Article leaves action at 0, and the dispatch
        // below still happens with that value, while Video yields R.id.action_to_videoFragment.
        var action:Int=0
        when(contentType){
            "Lesson" -> action = R.id.action_lesson_fragment
            "Video" -> action = R.id.action_to_videoFragment
            "Article" -> action = R.id.action_article_fragment
        }
        // The destination reads the content id under arg_search_content_id and the list type under
        // arg_explore_content_more.
        val bundle = Bundle().apply {
            putString("arg_search_content_id",searchContentId)
            putString("arg_explore_content_more", listType)
        }
        // The destination id travels in an IntRef whose element holds action.
        navDispatcher.dispatch(NavigateWithBundle(kotlin.jvm.internal.Ref.IntRef().also { it.element = action }, bundle))
    }

    /**
     * Sends category together with a Pair of action and label, so track("learn", "tap", "video")
     * passes "learn" and ("tap" to "video").
     */
    fun trackEvent(category:String, action:String, label:String) = analyticsManager.track(category, action to label)

     fun navigateToArticle(lessonModel: String, listType:String, fromSearch:Boolean){
        (if(fromSearch) OpenContentPage(lessonModel,listType) else OpenContentDetailWithIds(lessonModel, listType)).let {
            navDispatcher.dispatch(it)
        }
    }

    fun submitSearch(navController: NavController, text: String){
        // The text is written to learnService.currentText, the object progressStateFlow also
        // exposes, before OpenSearchResultFragment is dispatched.
        learnService.currentText.value=text
        navDispatcher.dispatch(OpenSearchResultFragment())
    }

    fun navigateToTopicDetail(getAllTocModel: GetAllTocModel){
        val bundle = Bundle().apply {
            // The whole topic model is passed as a Parcelable under itemObject.
            putParcelable("itemObject",getAllTocModel)
        }
        navDispatcher.dispatch(OpenPopularContent(bundle))
    }

    fun navigateToSearchContent(searchContentId: String, listType:String, fromPva:Boolean){
        // fromPva true opens the results by id, while false opens the search content screen, both
        // with the same arguments.
        when(fromPva){
            true -> navDispatcher.dispatch(OpenSearchResultsWithId(searchContentId,listType))
            false -> navDispatcher.dispatch(OpenSearchContent(searchContentId,listType))
        }
    }

    suspend fun isPvaLanguageSupported():Boolean{

        // When getAnalyticsState returns false, the language array is not read and the answer is
        // false.
        if(!featureControlManager.getAnalyticsState()){
            return false
        }

        val pvaList =
            context.resources.getStringArray(R.array.pva_supported_language)

        // Chinese variants are listed together with their country code
        var locale = if(Locale.getDefault().language == "zh"){
                Locale.getDefault().language +"-"+ Locale.getDefault().country
            }else Locale.getDefault().language

        return pvaList.contains(locale)
    }

    fun showSnackbar(message:String){
        // The message is emitted from viewModelScope with false as the second argument.
        viewModelScope.launch { snackDispatcher.emitIfSubscribed(message, false) }
    }
}
