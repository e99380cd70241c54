/*
 * Pairs a context with a parameter and checks at construction that they match.
 */
package com.zalvidor.connectivity.able.services.piccolo

data class LPIParameterDesignation(
    val context: LPIContext,
    val parameter: LPIParameter,
) {
    init {
        // BleConfiguration lists group 0x68, so any BleWirelessConfiguration parameter passes. A
        // mismatch throws IllegalArgumentException.
        require(context.parameterGroupIds.contains(parameter.groupId)) {
            "The LPIParameter ${parameter::class.simpleName} does not belong to a group available within the LPIContext $context"
        }
    }
}
