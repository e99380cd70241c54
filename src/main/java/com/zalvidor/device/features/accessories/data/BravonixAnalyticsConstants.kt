/*
 * Holds string constants for Bravonix analytics: map keys such as scan results, name, address and
 * broadcast ID, and the text values for broadcast states and address types. Each member is a
 * compile-time constant, so its text is built into every caller, and a change here takes effect
 * only after those callers are rebuilt.
 */
package com.zalvidor.device.features.accessories.data

/**
 * Constants for Bravonix analytics tracking
 */
object BravonixAnalyticsConstants {
    
    // Keys
    const val KEY_SCAN_RESULTS = "scanResults"
    const val BRAVONIX_TRANSMITTER_INFO = "bravonixTransmitterInfo"
    const val KEY_NAME = "name"
    const val KEY_SID = "sid"
    const val KEY_KEY = "key"
    const val KEY_ADDRESS = "address"
    const val KEY_ADDRESS_TYPE = "addressType"
    const val KEY_AVAILABLE_LANGUAGES = "availableLanguages"
    const val KEY_BRAVONIX_BROADCAST_STATE = "bravonixBroadcastState"
    const val KEY_BIG_ENCRYPTION = "bigEncryption"
    const val KEY_IS_SUPPORTED = "isSupported"
    const val KEY_CONNECTED_TRANSMITTER = "connectedTransmitter"
    const val KEY_HAS_HIGH_QUALITY = "hasHighQuality"
    const val KEY_HAS_STANDARD_QUALITY = "hasStandardQuality"
    const val KEY_DATA = "data"
    const val KEY_BROADCAST_ID = "broadcastId"    
    
    // Constants
    const val DEFAULT_UNKNOWN_NAME = "Unknown"  
    
    // Bravonix Broadcast States
    const val BROADCAST_STATE_NO_PA_SYNC = "noPaSync"
    const val BROADCAST_STATE_PA_SYNC_NO_BIG_AVAILABLE = "paSyncWithNoBigAvailable"
    const val BROADCAST_STATE_PA_SYNC_WITH_BIG_AVAILABLE = "paSyncWithBigAvailable"
    const val BROADCAST_STATE_PA_SYNC_WITH_BIS_SYNC = "paSyncWithBisSync"

    // Address Types
    const val ADDRESS_TYPE_PUBLIC_ID = "publicId"
    const val ADDRESS_TYPE_RANDOM_ID  = "randomId"

    const val ADDRESS_TYPE_PUBLIC_ADDRESS = "publicAddress"

    /**
     * This text differs from ADDRESS_TYPE_RANDOM_ID ("random" against "randomId"), so a comparison
     * must use the exact constant.
     */
    const val ADDRESS_TYPE_RANDOM = "random"

    const val ADDRESS_TYPE_NONE  = "none" 
}
