package com.zalvidor.connectivity.able.services.piccolo

/** A [LPIParameterDesignation.context] is a `contextId` along with one or more `parameterId` Groups */
enum class LPIContext(val contextId: UShort, vararg val parameterGroupIds: UByte) {
    /**
     * Spread is needed for the vararg; LPIParameterDesignation checks parameters against these
     * group ids.
     */
    BleConfiguration(
        contextId = 0x005Bu,
        parameterGroupIds = *ubyteArrayOf(LPIParameter.BleWirelessConfiguration.groupId)
    )
    ;
}
