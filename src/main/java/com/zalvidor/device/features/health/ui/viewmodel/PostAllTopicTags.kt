/*
 * Publishes the fetched topic list to its live data, then sets the table-of-contents state to a
 * ResultState holding it.
 */
package com.zalvidor.device.features.health.ui.viewmodel

import app.learn2.LearnState
import com.zalvidor.common.android.features.learn.data.GetAllTocModel

internal fun HealthViewModel.postAllTopicTags(responseData: List<GetAllTocModel>) {
    getAllTocLiveData.postValue(responseData)
    _getAllTocState.value = LearnState.ResultState(
        "AllTopicTags",
        false,
        responseData
    )
}
