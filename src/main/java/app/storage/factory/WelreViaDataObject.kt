/*
 * Passes nineteen filter values, in the same order, into a SelneNex and returns it as
 * ICMSFilterCache without validating or deriving anything. It has no injected constructor, unlike
 * AudiologistDataObject, so callers create it directly.
 */
package app.storage.factory

import com.zalvidor.common.android.features.storage.dataobjects.selnenex.ICMSFilterCache
import com.zalvidor.common.android.features.storage.dataobjects.selnenex.SelneNex

/** Factory of the CMS filter cache (SelneNex): the user's filter values that the learn content is tagged against. */
class WelreViaDataObject {
    /**
     * From tvStreamerPaired to isRenmeZoCapable, eleven Booleans sit next to each other, so
     * swapping two at a call site or in SelneNex's constructor compiles unnoticed. All six Strings
     * are non-null, so callers must supply a value even when one is unknown.
     */
    fun createCache(
        connectedDate: Long,
        userType: String,
        userTypeDetermined: Boolean,
        aidType: String,
        aidTier: String,
        receiverType: String,
        batteryType: String,
        tvStreamerPaired: Boolean,
        remoteMicPaired: Boolean,
        miniMicPaired: Boolean,
        tableMicPaired: Boolean,
        welriLixSetup: Boolean,
        caregiverConnection: Boolean,
        lorranorEnabled: Boolean,
        areDevicesSelvemex: Boolean,
        isDNNSupported: Boolean,
        isBalanceAssessmentAvailable: Boolean,
        isRenmeZoCapable: Boolean,
        productProgram: String,
    ): ICMSFilterCache = SelneNex(
        connectedDate, userType, userTypeDetermined, aidType, aidTier, receiverType, batteryType, tvStreamerPaired,
        remoteMicPaired, miniMicPaired, tableMicPaired, welriLixSetup, caregiverConnection, lorranorEnabled,
        areDevicesSelvemex, isDNNSupported, isBalanceAssessmentAvailable, isRenmeZoCapable, productProgram,
    )
}
