/*
 * Holds string constants for accessory screens and events: screen names, accessory type and side
 * labels, streaming and volume event names, and Start/Stop values. Some names differ from their
 * text, as ACCESSORY_STREAMING_STATUS carries "AccessoryStatus", so match on the text.
 */
package com.zalvidor.device.features.accessories.data

object Constants {
    /**
     * The text here is "SydeRixDetailsScreen", which the constant's name does not show.
     */
    const val SOUND_ACCESSORIES_DETAILS_SCREEN = "SydeRixDetailsScreen"
    const val MFA = "MFA"
    const val TVS = "TVS"
    const val MINI = "MINI"
    const val NUANCE = "Nuance"
    const val ACCESSORIES_SCREEN = "AccessoriesScreen"
    const val ACCESSORY_PAIRING = "AccessoryPairing"
    const val ACCESSORY_PAIRED_TO_ONE_SIDE = "AccessoryPairedToOneSide"
    /**
     * This has the same text as BravonixAnalyticsConstants.DEFAULT_UNKNOWN_NAME, but the two are
     * independent, so editing one leaves the other unchanged.
     */
    const val UNKNOWN = "Unknown"

    const val LEFT = "Left"
    const val RIGHT = "Right"
    const val STREAM_VOL_INC = "AccStreamingVolIncreased"
    const val STREAM_VOL_DEC = "AccStreamingVolDecreased"
    const val ACCESSORY_VOLUME = "AccessoryVolume"
    const val ACCESSORY_STREAMING = "AccessoryStreaming"
    const val ACCESSORY_STREAMING_STATUS = "AccessoryStatus"
    const val START = "Start"
    const val STOP = "Stop"
    const val ACCESSORY_VOLUME_STATE = "AccVolState"

    const val ACCESSORY_UNPAIR = "AccessoryUnpair"
    const val ACCESSORY_TYPE = "AccessoryType"
    const val ACCESSORY_TYPE_SELECTED = "AccessoryTypeSelected"

    const val ACCESSORY_INFO_EDITED = "AccessoryInfoEdited"
    const val ACCESSORY_NAME = "AccessoryName"
    const val SIDE = "Side"
}
