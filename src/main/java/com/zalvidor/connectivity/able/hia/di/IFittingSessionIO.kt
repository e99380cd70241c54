/*
 * Declares a pair of suspend calls that switch a fitting session on and off.
 */
package com.zalvidor.connectivity.able.hia.di

interface IFittingSessionIO {
    suspend fun enableFittingSession()
    suspend fun disableFittingSession()
}
