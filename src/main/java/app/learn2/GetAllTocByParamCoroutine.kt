/*
 * Fetches the content table for a tag request and publishes the outcome to the given state flow:
 * loading first, then a result tagged "AllTocByParam", or the error state on any exception.
 */
package app.learn2

import com.google.gson.Gson
import com.zalvidor.common.android.features.learn.data.GetItemsByTagRequestModel
import kotlinx.coroutines.flow.MutableStateFlow
import logging.AppLog
import app.learn.repository.LearnRemoteSource

/**
 * Coroutine responsible for fetching the CMS toc for a given [GetItemsByTagRequestModel] and
 * updating the [tagStatusState].
 */
suspend fun getAllTocByParam(
    tagStatusState: MutableStateFlow<LearnState>,
    service: LearnRemoteSource,
    request: GetItemsByTagRequestModel
) {
    try {
        tagStatusState.value = LearnState.LoadingState
        val result = service.getTocByTag(request)
        tagStatusState.value = LearnState.ResultState("AllTocByParam", false, result)
        // If serializing the request here throws, the catch overwrites the published result with
        // the error state.
        AppLog.i("CMSRequestTo: https://cms.example/api/engage/search/getalltocbyparam withBody: ${Gson().toJson(request)}")
    } catch (e: Exception) {
        tagStatusState.value = LearnState.ErrorState
    }
}
