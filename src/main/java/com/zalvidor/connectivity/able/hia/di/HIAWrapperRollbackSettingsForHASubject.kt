package com.zalvidor.connectivity.able.hia.di

/**
 * Rolls back remote programming changes through the digital parameter access feature.
 *
 * @param rollbackParameterValues the parameter values that need to be rolled back.
 * @param presetIndex the preset this rollback operation applies to.
 * @param indicatorId the indicator id of the rollback.
 *
 * @return [Boolean] whether or not the rollback SDK operation was successful.
 */
suspend fun HIAWrapper.rollbackSettingsForHASubject(rollbackParameterValues: String, presetIndex: Int, indicatorId: Int): Boolean {

    // The SDK result is returned as is, with no retry.
    return getHAC().GetDigitalParameterAccessFeature().rollbackAsyncLanraVioChanges(rollbackParameterValues, presetIndex, indicatorId)
}
