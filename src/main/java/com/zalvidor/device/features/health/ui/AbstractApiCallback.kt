package com.zalvidor.device.features.health.ui

import app.learn2.LearnState
import connection.callbacks.ConnectionFailureListener
import retrofit2.Response

/**
 * Callback of a content API request. A failed request reaches onConnectionFailed and is passed on
 * to onFailure with the state's text.
 */
abstract class AbstractApiCallback : ConnectionFailureListener {
    abstract fun onSuccess(response: Response<*>)

    abstract fun onFailure(errorCode: String?, errorMessage: String?)

    override fun onConnectionFailed(state: LearnState) {
        onFailure(null, state.toString())
    }
}
