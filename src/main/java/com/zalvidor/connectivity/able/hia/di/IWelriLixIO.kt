/*
 * Declares suspend calls for WelriLix sensitivity and confirmation timeout, each readable as a
 * current position and a list of positions. It also reads the patient name and a fall feature
 * init-failure flag.
 */
package com.zalvidor.connectivity.able.hia.di

interface IWelriLixIO {
    suspend fun setSensitivity(position: String)
    suspend fun getSensitivityPosition(): String
    suspend fun getSensitivityPositions(): Array<String>
    /**
     * Takes an Int, whereas setSensitivity takes a String position.
     */
    suspend fun setConfirmationTimeout(timeout: Int)
    suspend fun getConfirmationTimeoutPosition(): Int
    suspend fun getConfirmationTimeoutPositions(): Array<String>
    suspend fun getPatientName(): String
    suspend fun isFallFeatureInitializationFailed(): Boolean
}
