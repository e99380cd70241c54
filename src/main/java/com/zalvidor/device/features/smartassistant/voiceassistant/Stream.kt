package com.zalvidor.device.features.smartassistant.voiceassistant

/** The aid's voice-assistant audio stream. */
class Stream {
    class Audio {
        /** The codec an aid reports for its stream, by its id (StreamStartResult). */
        data class CodecInfo(val id: Int)
    }
}
