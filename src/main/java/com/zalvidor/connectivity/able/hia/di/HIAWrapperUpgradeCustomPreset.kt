/*
 * Upgrades a custom preset through the controller's DFU feature, passing all seven arguments in
 * order and returning the resulting string unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.upgradeCustomPreset(lpiVersion: String, footprint: String, customPresetType: Int, environment: Int,
                                            parentMemoryIndex: Int, intent: Int, acousticEnvironmentId: Int):
        String
{
    return getHAC().GetDFUFeature().upgradeCustomPreset(lpiVersion, footprint, customPresetType, environment,
            parentMemoryIndex, intent, acousticEnvironmentId)
}
