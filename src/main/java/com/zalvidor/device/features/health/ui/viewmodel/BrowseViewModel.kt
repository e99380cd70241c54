/*
 * paasTag publishes any object through sharedData with setValue, which requires the main thread.
 */
package com.zalvidor.device.features.health.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BrowseViewModel : ViewModel() {
    val sharedData = MutableLiveData<Any>()
    fun paasTag(obj: Any) {
        sharedData.value = obj
    }
}
