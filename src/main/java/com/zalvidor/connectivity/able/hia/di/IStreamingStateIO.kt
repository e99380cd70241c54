/*
 * Declares one suspend call that reads the current streaming status as a CurrentStreamingState.
 */
package com.zalvidor.connectivity.able.hia.di

interface IStreamingStateIO {
    suspend fun readCurrentStreamingStatus(): CurrentStreamingState
}
