/*
 * Declares the store for modality metadata kept per hearing-aid side. It covers writing and
 * resetting a side's records and reading the common metadata with its systick and UTC time pairs.
 * It also covers per-side systick, last systick and boot-count lookups, and suspending reads for a
 * session or for both sides at once.
 */
package app.modality

import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityCommonMetaData
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityMetaData
import com.zalvidor.connectivity.Side

/**
 * Interface for storing and managing modality metadata.
 */
interface ModalityMetadataStore {

    suspend fun readAllModalityMetaData(): List<IModalityMetaData>

    suspend fun writeMetaData(side: Side, modalityMetaDataList: List<ModalityRec>)

    suspend fun resetModalityMetaData(side: Side)

    /**
     * Takes the calculated systick in milliseconds together with the pair id and the common
     * metadata it belongs to.
     */
    suspend fun writeSystickTime(side: Side, calculatedSystickTimeMs: Long, pairId: Int, commonMetaData: IModalityCommonMetaData)

    /**
     * Unlike resetModalityMetaData, clearMetaData does not suspend and returns nothing.
     */
    fun clearMetaData(side: Side)

    suspend fun readModalityCommonMetaData(): IModalityCommonMetaData

    fun isCommonMetaDataValid(commonMetaData: IModalityCommonMetaData): Boolean

    fun getSystickTimePair(side: Side, commonMetaData: IModalityCommonMetaData): ISystickUTCTimePair

    fun getDefaultMetaData(): IModalityMetaData

    fun getSystickTime(side: Side, modalityMetaData: IModalityMetaData): Long

    fun getLastSystickTime(side: Side, modalityMetaData: IModalityMetaData): Long

    fun getBootCount(side: Side, modalityMetaData: IModalityMetaData): Int

    fun getLatestSystickTimePair(side: Side, commonMetaData: IModalityCommonMetaData): ISystickUTCTimePair

    /**
     * Gives both sides' boot counts and systicks as one SystickMetadata; there, a systick of 0
     * marks a side not yet read.
     */
    suspend fun waitForMetaData(preferredSide: Side): SystickMetadata

    suspend fun getDatabaseBlockStatus(): SystickMetadata

    suspend fun readMetaData(sessionId: Int): IModalityMetaData
}
