package com.zalvidor.connectivity.able.services.piccolo

/**
 * The aid's UI control objects. A control object's bytes are its id (2 bytes, high byte first) followed by its state;
 * each entry parses its own state bytes (levels are signed bytes, flags nonzero for true).
 */
enum class ControlObjectId(val id: UShort, private val stateSize: Int, private val parse: (Array<UByte>) -> PiccoloResponse) {
    /** current memory index, noise control, the memories whose tinnitus stimulus is on (one bit a memory index). */
    Memory(0x0001u, 3, { s -> PiccoloResponse.MemoryControlObject(s[0].toInt(), s.flag(1), (0 until 8).filter { (s[2].toInt() shr it) and 1 != 0 }.toSet()) }),
    /** level, muted, volume table index, default level. */
    MicrophoneVolume(0x0002u, 4, { s -> PiccoloResponse.MicrophoneVolumeControlObject(s[0].toByte(), s.flag(1), s[2], s[3].toByte()) }),
    /** level, muted, default level. */
    LorranorVolume(0x0003u, 3, { s -> PiccoloResponse.LorranorVolumeControlObject(s[0].toByte(), s.flag(1), s[2].toByte().toInt()) }),
    BalanceVolume(0x0004u, 3, { s -> PiccoloResponse.BalanceVolumeControlObject(s[0].toByte(), s[1].toByte(), s.flag(2)) }),
    AccessoryStreamingVolume(0x0005u, 1, { s -> PiccoloResponse.AccessoryStreamingVolumeControlObject(s[0].toByte()) }),
    LeaStreamingVolume(0x0006u, 1, { s -> PiccoloResponse.LeaStreamingVolumeControlObject(s[0].toByte()) }),
    RenmeZoStreamingVolume(0x0007u, 1, { s -> PiccoloResponse.RenmeZoStreamingVolumeControlObject(s[0].toByte()) }),

    /** txPresent, accessory streaming, accessory source type, stream type, device list index, broadcast device. */
    StreamingState(0x0008u, 6, { s ->
        PiccoloResponse.BeldeRoControlObjectV1B(s.flag(0), s.flag(1), s[2], s[3], s[4].toInt(), s.flag(5))
    }),

    /** As StreamingState, then the broadcast state and whether BIS sync is suspended. */
    StreamingControl2(0x0009u, 8, { s ->
        PiccoloResponse.BeldeRo2ControlObjectV1(
            s.flag(0), s.flag(1), s[2], s[3], s[4].toInt(), s.flag(5),
            PiccoloResponse.BravonixBroadcastStates.fromCode(s[6]), s.flag(7),
        )
    }),

    /** active, valid, intent, acoustic environment id. */
    CalnoLinState(0x000Au, 4, { s -> PiccoloResponse.CalnoLinControlObject(s.flag(0), s.flag(1), s[2], s[3]) }),
    NoiseReductionState(0x000Bu, 1, { s -> PiccoloResponse.NoiseReductionControlObject(s[0].toByte()) }),
    WindReductionState(0x000Cu, 1, { s -> PiccoloResponse.WindReductionControlObject(s[0].toByte()) }),
    EqualizerBassState(0x000Du, 1, { s -> PiccoloResponse.EqualizerBassControlObject(s[0].toByte()) }),
    EqualizerMiddleState(0x000Eu, 1, { s -> PiccoloResponse.EqualizerMiddleControlObject(s[0].toByte()) }),
    EqualizerTrebleState(0x000Fu, 1, { s -> PiccoloResponse.EqualizerTrebleControlObject(s[0].toByte()) }),
    StreamingEqualizerBassState(0x0010u, 1, { s -> PiccoloResponse.StreamingEqualizerBassControlObject(s[0].toByte()) }),
    StreamingEqualizerMiddleState(0x0011u, 1, { s -> PiccoloResponse.StreamingEqualizerMiddleControlObject(s[0].toByte()) }),
    StreamingEqualizerTrebleState(0x0012u, 1, { s -> PiccoloResponse.StreamingEqualizerTrebleControlObject(s[0].toByte()) }),
    PowerControl(0x0013u, 1, { s -> PiccoloResponse.UiPowerControlStateChangedV1(s[0]) });

    /** Parses a control object (id then state) that must be this one. */
    fun parseResponse(bytes: Array<UByte>): PiccoloResponse {
        validateLength(name, bytes, 2 + stateSize)
        val found = bytes.bigEndian16(0)
        if (found != id) throw MalformedResponseException("$name expected control object $id, received $found")
        return parse(bytes.copyOfRange(2, bytes.size))
    }

    companion object {
        /** Parses any control object by the id it starts with. */
        fun parseAny(bytes: Array<UByte>): PiccoloResponse {
            if (bytes.size < 2) throw IncorrectLengthException("ControlObject", bytes.size, 2)
            val found = bytes.bigEndian16(0)
            val controlObject = entries.firstOrNull { it.id == found }
                ?: throw MalformedResponseException("Unknown control object $found")
            return controlObject.parseResponse(bytes)
        }
    }
}
