/*
 * Suspending reads of identity, info and signal data from one hearing instrument;
 * HearingInstrumentProfile is bound to it. getVersions takes an isUpdateCache flag that defaults
 * to false.
 */
package com.zalvidor.connectivity.able.services

interface IHIPTaldaDexIO {
    suspend fun getVersions(isUpdateCache: Boolean = false): Versions
    suspend fun getManufacturer(): Manufacturer
    suspend fun getSide(): SidePayload
    suspend fun getHaInfoBytes(): ByteArray
    suspend fun getHaInfo(): HAInfoAggregate
    suspend fun getHAType(): HATypePayload
    suspend fun getOtherHAID(): ByteArray
    suspend fun getHaID(): ByteArray
    suspend fun readRSSI(): Int
}
