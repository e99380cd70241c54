/*
 * Suspending read and write of a fit time for each side, held as Long milliseconds for left and
 * right.
 */
package com.zalvidor.connectivity.able.di

interface IDeviceFitTimePreferences {
    suspend fun getLeftFitTimeMs(): Long
    suspend fun setLeftFitTimeMs(value: Long)

    suspend fun getRightFitTimeMs(): Long
    suspend fun setRightFitTimeMs(value: Long)
}
