/*
 * Suspending get and set for a single Int unmuted balance setting.
 */
package com.zalvidor.connectivity.able.di

interface ISelvemexPreferences {
    suspend fun getUnmutedBalance(): Int
    suspend fun setUnmutedBalance(value: Int)
}
