package com.zalvidor.connectivity.able.hia.di

import kotlinx.coroutines.coroutineScope

// Optionally waits for RP to finish, then runs the block against this wrapper.
suspend fun <T> HIAWrapper.accessHIA(waitForRPToBeDone: Boolean = true, block: suspend (HIAWrapper) -> T): T = coroutineScope {
    this@accessHIA.let {
        // When the caller passes false, the block may run before RP finishes.
        if (waitForRPToBeDone) it.waitForRPToBeDone()
        block(it)
    }
}
