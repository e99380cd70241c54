/*
 * Loads one CMS item by content id and language, moving the state flow through loading to a result
 * tagged "LessonDetailUserGuide", or to the error state if the fetch or the log line throws.
 */
package app.learn2

import kotlinx.coroutines.flow.MutableStateFlow
import logging.AppLog
import app.learn.repository.LearnRemoteSource

/**
 * Coroutine responsible for fetching the user guide for a given contentId and language.
 */
suspend fun getLessonDetailUserGuide(
    tagsState: MutableStateFlow<LearnState>,
    service: LearnRemoteSource,
    contentId: String,
    language: String
) {
    try {
        tagsState.value = LearnState.LoadingState
        val result = service.getCmsItem(contentId, language)
        tagsState.value =
            LearnState.ResultState("LessonDetailUserGuide", false, result)
        AppLog.i("CMSRequestTo: https://cms.example/api/engage/search/getdetail?id=$contentId&l=$language")
    } catch (e: Exception) {
        tagsState.value = LearnState.ErrorState
    }
}
