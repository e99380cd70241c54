/*
 * Gives each streaming source a fixed integer code from 1 to 7, read through value.
 */
package com.zalvidor.device.features.streamingfeature.data

enum class StreamingType(val value: Int) {

    HA_MIC_PHONE(1),
    MEDIA_AUDIO(2),
    HA_MIC_ACCESSORIES(3),
    ACCESSORIES_TV(4),
    ACCESSORIES_REMOTE_MIC(5),
    ACCESSORIES_MINI_MIC(6),
    ACCESSORIES_TABLE_MIC(7),
}
