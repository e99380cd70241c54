/*
 * Creates two modality storage objects. The first is a metadata record built from hour counts,
 * timestamps and two optional bank tick values. The second is a common record built from four
 * systick and UTC time pairs. Both methods only forward or rebuild their inputs and share no
 * state.
 */
package app.storage.factory2

import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair
import com.zalvidor.common.android.features.storage.dataobjects.activity.SystickUTCTimePair
import com.zalvidor.common.android.features.storage.dataobjects.modality.ModalityCommonMetaData
import com.zalvidor.common.android.features.storage.dataobjects.modality.ModalityMetaData

internal class ModalityFactory : app.storage.factory.ModalityFactory {
    override fun createModalityMetaData(
        amHours: Int,
        pmHours: Long,
        homeHours: Long,
        driveHours: Int,
        streetHours: Int,
        lastUpdatedUTC: Long,
        lastAMHours: Long,
        lastPMHours: Long,
        bankRelativeSystick: Int?,
        currentBankSystick: Int?
    ): ModalityMetaData {
        // Values go through in parameter order. The nullable bank ticks stay null when absent, and
        // the hour counts get no range or sign check.
        return ModalityMetaData(
            amHours, pmHours, homeHours, driveHours, streetHours, lastUpdatedUTC, lastAMHours, lastPMHours,
            bankRelativeSystick, currentBankSystick
        )
    }

    override fun createModalityCommonMetaData(
        currentSystickUTCTimePairLeft: ISystickUTCTimePair,
        currentSystickUTCTimePairRight: ISystickUTCTimePair,
        previousSystickUTCTimePairLeft: ISystickUTCTimePair,
        previousSystickUTCTimePairRight: ISystickUTCTimePair,
    ): ModalityCommonMetaData {
        // Each interface pair is rebuilt as a concrete SystickUTCTimePair from its systick, UTC
        // time and full boot count. The fixed order is current left, current right, previous left,
        // previous right. Swapping two of these same-typed arguments would still compile.
        return ModalityCommonMetaData(
            SystickUTCTimePair(
                currentSystickUTCTimePairLeft.systick,
                currentSystickUTCTimePairLeft.utcTime,
                currentSystickUTCTimePairLeft.fullBootCount
            ),
            SystickUTCTimePair(
                currentSystickUTCTimePairRight.systick,
                currentSystickUTCTimePairRight.utcTime,
                currentSystickUTCTimePairRight.fullBootCount
            ),
            SystickUTCTimePair(
                previousSystickUTCTimePairLeft.systick,
                previousSystickUTCTimePairLeft.utcTime,
                previousSystickUTCTimePairLeft.fullBootCount
            ),
            SystickUTCTimePair(
                previousSystickUTCTimePairRight.systick,
                previousSystickUTCTimePairRight.utcTime,
                previousSystickUTCTimePairRight.fullBootCount
            )
        )
    }
}
