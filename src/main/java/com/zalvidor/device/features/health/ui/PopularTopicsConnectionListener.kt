/*
 * A connection failure listener that only writes a debug log. The LearnState it receives is not
 * used.
 */
package com.zalvidor.device.features.health.ui

import connection.callbacks.ConnectionFailureListener
import app.learn2.LearnState
import logging.AppLog

class PopularTopicsConnectionListener : ConnectionFailureListener {
    override fun onConnectionFailed(state: LearnState) {
        AppLog.d("connection failed")
    }
}
