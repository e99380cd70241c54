/*
 * Declares one suspend call that reports the BLE end-to-end connected status as a Boolean.
 */
package com.zalvidor.connectivity.able.hia.di

interface IHALeftBehindIO {
    suspend fun getBleE2eConnectedStatus(): Boolean
}
