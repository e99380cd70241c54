/*
 * Exposes the injected intent LiveData as a hot SharedFlow that starts eagerly in appScope, so it
 * collects from construction and replays nothing to late subscribers.
 */
package com.zalvidor.connectivity.able.hia

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.zalvidor.connectivity.able.hia.di.ManagedToNativeIntentLiveData
import app.datastore.AppCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.shareIn

class ManagedToNative @Inject constructor(
    private val appScope: AppCoroutineScope,
    @ManagedToNativeIntentLiveData
    private val managedToNativeIntentLiveData: MutableLiveData<Intent>
) {
    /**
     * The 256-slot buffer merges with callbackFlow's channel, so once 256 intents are waiting,
     * trySend fails and the observer throws.
     */
    val intentFlow: SharedFlow<Intent> =
        managedToNativeIntentLiveData.asNonConflatedFlow()
            .buffer(256, BufferOverflow.SUSPEND)
            .shareIn(appScope, SharingStarted.Eagerly)
}
