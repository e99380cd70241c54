/*
 * Closed set of LPI parameters, so a `when` over them can be exhaustive. Each singleton object
 * fixes its own parameter id, and its enclosing group class passes the shared group id to the base
 * constructor.
 */
package com.zalvidor.connectivity.able.services.piccolo

/** An LPI parameter, identified by its group id and parameter id. */
@Suppress("unused")
sealed class LPIParameter(val groupId: UByte, open val paramId: UShort) {

    /**
     * LPI parameters under GroupId 0x68 BleWirelessConfiguration
     */
    sealed class BleWirelessConfiguration(override val paramId: UShort) : LPIParameter(
        groupId = groupId,
        paramId = paramId,
    ) {
        object ProgramCategory : BleWirelessConfiguration(paramId = 0x0170u)
        /**
         * Memory1Name through Memory6Name take the consecutive ids 0x0171 to 0x0176.
         */
        object Memory1Name : BleWirelessConfiguration(paramId = 0x0171u)
        object Memory2Name : BleWirelessConfiguration(paramId = 0x0172u)
        object Memory3Name : BleWirelessConfiguration(paramId = 0x0173u)
        object Memory4Name : BleWirelessConfiguration(paramId = 0x0174u)
        object Memory5Name : BleWirelessConfiguration(paramId = 0x0175u)
        object Memory6Name : BleWirelessConfiguration(paramId = 0x0176u)
        object WirelessMemoryEnable : BleWirelessConfiguration(paramId = 0x0149u)
        object AncsApplicationId : BleWirelessConfiguration(paramId = 0x0497u)

        companion object {
            /**
             * The supertype call above reads this value, so every BleWirelessConfiguration object
             * reports group 0x68. For example, Memory3Name is the pair (0x68, 0x0173).
             */
            const val groupId: UByte = 0x68u
        }
    }
}
