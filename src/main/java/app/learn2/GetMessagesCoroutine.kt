/*
 * Fetches messages for a tag request and publishes them under the caller-supplied type. A failure
 * becomes an ExceptionState carrying that same type, so observers can tell which request failed,
 * and the PVA flag is always false.
 */
package app.learn2

import com.google.gson.Gson
import com.zalvidor.common.android.features.learn.data.GetItemsByTagRequestModel
import kotlinx.coroutines.flow.MutableStateFlow
import logging.AppLog
import app.learn.repository.LearnRemoteSource

/**
 * Coroutine responsible for fetching the CMS messages for a given [GetItemsByTagRequestModel]
 * and updating the [tagsState].
 */
suspend fun getMessages(
    tagsState: MutableStateFlow<LearnState>,
    service: LearnRemoteSource,
    request: GetItemsByTagRequestModel,
    type: String
) {
    try {
        val result = service.getItemsByTagJson(request)
        tagsState.value = LearnState.ResultState(type, false, result)
        AppLog.i("CMSRequestTo: https://cms.example/api/engage/search/getMessages withBody: ${Gson().toJson(request)}")
    } catch (e: Exception) {
        tagsState.value = LearnState.ExceptionState(type)
    }
}
