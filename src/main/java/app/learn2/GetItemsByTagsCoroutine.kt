/*
 * Fetches CMS items for a tag request and writes a result state tagged "ItemsByTags", carrying the
 * caller's PVA flag, or the error state on any exception. No loading state is set first, so
 * collectors keep seeing the previous value until the call ends.
 */
package app.learn2

import com.google.gson.Gson
import com.zalvidor.common.android.features.learn.data.GetItemsByTagRequestModel
import kotlinx.coroutines.flow.MutableStateFlow
import logging.AppLog
import app.learn.repository.LearnRemoteSource

/**
 * Coroutine responsible for fetching the CMS items for a given [GetItemsByTagRequestModel] and
 * updating the [tagsState].
 */
suspend fun getItemsByTags(
    tagsState: MutableStateFlow<LearnState>,
    service: LearnRemoteSource,
    request: GetItemsByTagRequestModel,
    isFromPva: Boolean
) {
    try {
        val result = service.getCmsItemsByTag(request)
        tagsState.value = LearnState.ResultState("ItemsByTags", isFromPva, result)
        AppLog.i("CMSRequestTo: https://cms.example/api/engage/search/getitemsbytags withBody: ${Gson().toJson(request)}")
    } catch (e: Exception) {
        tagsState.value = LearnState.ErrorState
    }
}
