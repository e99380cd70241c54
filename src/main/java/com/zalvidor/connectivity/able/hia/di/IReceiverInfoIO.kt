/*
 * Declares one suspend call that returns a ReceiverInfo object from the services package.
 */
package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.services.ReceiverInfo

interface IReceiverInfoIO {
    suspend fun getReceiverInfo(): ReceiverInfo
}
