/*
 * Declares suspend getter and setter pairs for named values used around library setup and firmware
 * updates. These include copied assets, patient name, parcel-transfer logging flags, versions,
 * per-side push attempt counts, error flags and an analytics event log. Each setter has a matching
 * getter of the same value type.
 */
package com.zalvidor.connectivity.able.hia.di

interface IHiaDataPreferences {
    suspend fun setHasCopiedAssets(value: Boolean)
    suspend fun getHasCopiedAssets(): Boolean
    suspend fun setPatientName(value: String)
    /**
     * The started and finished flags are separate values, so either one can be set without
     * touching the other.
     */
    suspend fun setIsParcelTransferStartedLogged(value: Boolean)
    suspend fun setIsParcelTransferFinishedLogged(value: Boolean)
    suspend fun setPreviousHIA2Version(value: String)
    suspend fun getPreviousHIA2Version(): String
    /**
     * Left and right package versions are stored apart, as are the push attempt counts and
     * after-DFU flags below, so each side is tracked on its own.
     */
    suspend fun setDfuPackageVersionLeft(value: String)
    suspend fun getDfuPackageVersionLeft(): String
    suspend fun setDfuPackageVersionRight(value: String)
    suspend fun getDfuPackageVersionRight(): String
    suspend fun setPushAttemptCountLeft(value: Int)
    suspend fun setPushAttemptCountRight(value: Int)
    suspend fun getPushAttemptCountLeft(): Int
    suspend fun getPushAttemptCountRight(): Int
    suspend fun setHasNvmError(value: Boolean)
    suspend fun getHasNvmError(): Boolean
    suspend fun setHasStuckFlashBit(value: Boolean)
    suspend fun getHasStuckFlashBit(): Boolean
    suspend fun getPatientName(): String
    suspend fun getIsParcelTransferStartedLogged(): Boolean
    suspend fun getIsParcelTransferFinishedLogged(): Boolean
    suspend fun setDfuFailed(value: Boolean)
    suspend fun getDfuFailed(): Boolean
    suspend fun setAfterDfuLeft(value: Boolean)
    suspend fun getAfterDfuLeft(): Boolean
    suspend fun setAfterDfuRight(value: Boolean)
    suspend fun getAfterDfuRight(): Boolean
    /**
     * The event log is a single string value, so each set replaces the whole log.
     */
    suspend fun setDfuAnalyticsEventLog(value: String)
    suspend fun getDfuAnalyticsEventLog(): String
    suspend fun setHasInitializedLibrary(value: Boolean)
    suspend fun getHasInitializedLibrary(): Boolean
}
