/*
 * Declares one suspend call that returns an HAInfo object from the services package.
 */
package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.services.HAInfo

interface IHAInfoIO {
    suspend fun getHAInfo(): HAInfo
}
