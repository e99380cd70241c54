/*
 * Asks the digital parameter access feature for a rollback handle built from the demoable values,
 * non-demoable values and preset, then keeps only two of its values.
 */
package com.zalvidor.connectivity.able.hia.di

internal suspend fun HIAWrapper.readParameterValuesForRollback(
    demoableParameterValues: String,
    nonDemoableParameterValues: String,
    preset: Int
): Pair<String, Int> {
    val rollbackParameters = getHAC().GetDigitalParameterAccessFeature()
        .getCurrentParameterValuesForRollbackHandle(
            demoableParameterValues,
            nonDemoableParameterValues,
            preset
        )

    // First holds the serialized values and second the indicator id, so callers must read them in
    // that order.
    return Pair(
        rollbackParameters.digitalInstrumentValuesSerialization,
        rollbackParameters.indicatorId
    )
}
