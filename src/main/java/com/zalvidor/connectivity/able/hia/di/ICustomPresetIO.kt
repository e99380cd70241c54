/*
 * Declares a check and an upgrade for custom presets that take the same seven parameters. The LPI
 * version and footprint are Strings, and preset type, environment, parent memory index, intent and
 * acoustic environment ID are Ints.
 */
package com.zalvidor.connectivity.able.hia.di

interface ICustomPresetIO {
    suspend fun upgradeCustomPreset(
        lpiVersion: String,
        footprint: String,
        customPresetType: Int,
        environment: Int,
        parentMemoryIndex: Int,
        intent: Int,
        acousticEnvironmentId: Int
    ): String

    /**
     * The check returns a Boolean, while upgradeCustomPreset returns a String.
     */
    suspend fun isCustomPresetUpgradeRequired(
        lpiVersion: String,
        footprint: String,
        customPresetType: Int,
        environment: Int,
        parentMemoryIndex: Int,
        intent: Int,
        acousticEnvironmentId: Int
    ): Boolean
}
