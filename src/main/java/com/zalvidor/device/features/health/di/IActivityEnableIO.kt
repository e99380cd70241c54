/*
 * Declares two suspending calls that each return a Boolean.
 */
package com.zalvidor.device.features.health.di

interface IActivityEnableIO {
    suspend fun setActivityEnable(): Boolean

    suspend fun getActivityEnable(): Boolean
}
