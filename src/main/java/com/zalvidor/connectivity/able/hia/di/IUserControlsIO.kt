/*
 * Declares suspend calls that check support for, read and set the phone-call contextual UI.
 */
package com.zalvidor.connectivity.able.hia.di

interface IUserControlsIO {
    suspend fun getIsPhoneCallContextualUISupported(): Boolean
    suspend fun getIsPhoneCallContextualUIEnabled(): Boolean
    suspend fun setIsPhoneCallContextualUIEnabled(isEnable: Boolean)
}
