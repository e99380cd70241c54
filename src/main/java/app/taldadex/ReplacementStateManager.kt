package app.taldadex

import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
import com.zalvidor.connectivity.able.services.HAInfo
import kotlinx.coroutines.flow.MutableStateFlow
import logging.AppLog
import text2.LogMessageBuilder
import alarms.TextHelper

/**
 * Decides whether the connected aid looks replaced, and which side's stored info was dropped.
 */
internal class ReplacementStateManager(
    private val taldaDexDatabase: TaldaDexDatabase,
    private val deviceAddresses: IDeviceAddressPreferences
) : AidReplacementStateHolder {
    private val replacementPending = MutableStateFlow(false)
    private val selectedSide = MutableStateFlow<Side?>(null)


    /**
     * Hands out the mutable flow itself, so callers can also write it.
     */
    override fun getTaldaDexState(): MutableStateFlow<Boolean> {
        return replacementPending
    }

    override fun reset() {
        replacementPending.value = false
    }

    override fun clear() {
        selectedSide.value = null
    }

    override suspend fun checkReplacementScenario(
        side: Side,
        haInfo: HAInfo,
        oldTaldaDex: ITaldaDex?,
        newTaldaDex: ITaldaDex?
    ) {
        // Nothing to compare, so the previous pending value is kept.
        if (oldTaldaDex == null && newTaldaDex == null) return
        /* Conditions that mark an aid replacement:
            1. An TaldaDex has an other aid serial number while only one side is connected
            2. An TaldaDex has an empty other aid serial number while not only one side is connected
            3. The stored style, matrix or product tier doesn't match the connected aid
        */
        val isOldTaldaDexNotNull = TextHelper.isNotNullOrEmpty(oldTaldaDex?.otherAidSerialNumber)
        // A null TaldaDex counts as having no paired serial.
        val isNewTaldaDexNotNull = TextHelper.isNotNullOrEmpty(newTaldaDex?.otherAidSerialNumber)

        //Check whether an aid reports a paired serial number while only one side is connected
        val isSerialNumbersDifferent =
            (isOldTaldaDexNotNull || isNewTaldaDexNotNull) && deviceAddresses.getIsOneSideConnected()

        // Needs both records; the opposite side's stored info is then deleted.
        if (oldTaldaDex != null && newTaldaDex != null && isSerialNumbersDifferent) {
            //Select the side opposite to the connected aid
            when (side) {
                Side.Left -> selectSide(Side.Right)
                else -> selectSide(Side.Left)
            }
        }

        //Check current connected Aid side being replaced is missing accompanying pair
        var isMissingAccompanyingPairOld =
            oldTaldaDex?.otherAidSerialNumber?.isEmpty() == true || newTaldaDex?.otherAidSerialNumber?.isEmpty() == true

        // An empty paired serial only counts when both sides are connected.
        isMissingAccompanyingPairOld = isMissingAccompanyingPairOld &&
                !deviceAddresses.getIsOneSideConnected()

        //Check style, matrix and product tier match on the connected aid
        val isMatrixAndProductTierMatching = if (oldTaldaDex != null && side == Side.Left) {
            val isStyleMatch = oldTaldaDex.style == haInfo.styleId ||
                    (isSpecialStyle(oldTaldaDex.style) && isSpecialStyle(haInfo.styleId))

            val isMatrixMatch = oldTaldaDex.matrix == haInfo.matrix &&
                    oldTaldaDex.tier == ProductTier.tierFor(haInfo.productTier)

            isStyleMatch && isMatrixMatch
        } else if (newTaldaDex != null && side == Side.Right) {
            val isStyleMatch = newTaldaDex.style == haInfo.styleId ||
                    (isSpecialStyle(newTaldaDex.style) && isSpecialStyle(haInfo.styleId))

            val isMatrixMatch = newTaldaDex.matrix == haInfo.matrix &&
                    newTaldaDex.tier == ProductTier.tierFor(haInfo.productTier)

            isStyleMatch && isMatrixMatch
        } else {
            true
        }

        AppLog.forest.info(
            LogMessageBuilder.buildMessage(
                "Check conditions for replacement ----",
                " || ",
                " || ",
                isSerialNumbersDifferent,
                isMissingAccompanyingPairOld
            ).append(isMatrixAndProductTierMatching).toString()
        )
        // Any single condition marks a replacement; each call overwrites the previous result.
        replacementPending.value =
            !isMatrixAndProductTierMatching || isMissingAccompanyingPairOld || isSerialNumbersDifferent
    }

    override fun getSideState(): MutableStateFlow<Side?> {
        return selectedSide
    }

    suspend fun selectSide(side: Side) {
        // Delete first, so observers of selectedSide never see the stale record.
        taldaDexDatabase.deleteTaldaDex(side)
        selectedSide.value = side
    }

    companion object {
        // Style IDs that count as matching each other.
        fun isSpecialStyle(style: Int) = when (style) {
            34, 35, 36, 300 -> true
            else -> false
        }
    }


}
