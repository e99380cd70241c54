/*
 * Suspending HIAWrapper extension that passes all seven preset arguments, unchanged and in the
 * same order, to the DFU feature obtained through getHAC() and returns its answer.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isCustomPresetUpgradeRequired(
    lpiVersion: String,
    footprint: String,
    customPresetType: Int,
    environment: Int,
    parentMemoryIndex: Int,
    intent: Int,
    acousticEnvironmentId: Int
): Boolean {

    return getHAC().GetDFUFeature().isCustomPresetUpgradeRequired(
        lpiVersion,
        footprint,
        customPresetType,
        environment,
        parentMemoryIndex,
        intent,
        acousticEnvironmentId
    )
}
