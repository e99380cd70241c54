/*
 * Holds one shared readiness flag as a state flow, starting at false until some caller sets it.
 */
package com.zalvidor.connectivity.able.di

import kotlinx.coroutines.flow.MutableStateFlow

class ConnectionInitialization {
    val readyTobeInitialized = MutableStateFlow(false)
}
