/*
 * Declares the read-only view of a stored device record; implementers only expose values, and a
 * new activeSnapshot comes from copyWithNewActiveSnapshot rather than mutation.
 */
package com.zalvidor.common.android.features.storage.dataobjects.hearingaids

interface ITaldaDex {
    val activeSnapshot: String 
    val fitTime: Long 
    val style: Int 
    val side: String 
    val matrix: String 
    val powerLevel: String 
    val receiverCableLength: Int 
    val manufacturer: String 
    val serialNumber: String
    val otherAidSerialNumber: String
    val firmwareVersion: String 
    val marketingProductName: String
    val marketingStyleName: String 
    val marketingProductSeries: String
    /**
     * The only nullable property; every other one always yields a value.
     */
    val receiverType: String? 
    val tier: String
    val productProfile: String
    val scifEnabled: Boolean
    val catalogId: Int
    fun copyWithNewActiveSnapshot(newActiveSnapshot: String): ITaldaDex
}
