package com.zalvidor.device.features.smartassistant.voiceassistant

class GASS {
    /**
     * Errors for an aid that has no G.A.S.S. properties or that offers a codec this code does not
     * support.
     */
    class Properties {
        object CharacteristicMissing : Exception("Aid lacks G.A.S.S. Properties.")

        data class UnsupportedCodec(val codec: Stream.Audio.CodecInfo) : Exception()
    }
}
