/*
 * String constants for Edge Mode events, the front and loader screens, and their parameter keys
 * for side, setting and acoustic snapshot identifiers.
 */
package com.zalvidor.device.features.edgemode.data

object EdgeModeEvent {
    const val EDGE_MODE_SETTING_CHANGED = "EdgeModeSettingChanged"
    const val EDGE_MODE_FRONT_SCREEN = "EdgeModeFrontScreen "
    const val EDGE_MODE_LOADER_SCREEN = "EdgeModeLoaderScreen"
    const val SIDE = "Side"
    const val SETTING = "Setting"
    const val ACOUSTIC_SNAPSHOT_ID = "AcousticSnapshotID"
    const val ACOUSTIC_SNAPSHOT_ON_EDGE_MODE_CHANGE = "AcousticSnapshotOnEdgeModeChange"
}
