package com.zalvidor.device.features.smartassistant.voiceassistant

import app.connectivity.BytesProvider

class GASS {
    /**
     * Errors for an aid that has no G.A.S.S. properties or that offers a codec this code does not
     * support.
     */
    class Properties {
        object CharacteristicMissing : Exception("Aid lacks G.A.S.S. Properties.")

        data class UnsupportedCodec(val codec: Stream.Audio.CodecInfo) : Exception()
    }

    /**
     * The commands written to the aid's control point: an opcode byte, then the command's
     * parameters. The aid answers on the control point (VoiceAssistantResponse.Response) or, for
     * stream requests, on the status characteristic.
     */
    sealed class ControlPointCommands(val opcode: Int) : BytesProvider {
        open val parameters: ByteArray get() = ByteArray(0)

        override fun getBytes(): ByteArray = byteArrayOf(opcode.toByte()) + parameters

        /** Starts the aid's voice-assistant session. */
        object Start : ControlPointCommands(0x01)

        /** Keeps a running stream alive. */
        object PingCommand : ControlPointCommands(0x02)

        /** Asks the aid for its microphone; answered by a Result (Accept or Reject). */
        class StreamRequest(val protocol: ControlProtocol = ControlProtocol.PVA) : ControlPointCommands(0x03) {
            override val parameters get() = byteArrayOf(protocol.id.toByte())
        }

        /** Starts the accepted stream in the given direction; answered by a StreamStartResult. */
        class ControlResponseHolder(
            val protocol: ControlProtocol = ControlProtocol.PVA,
            val direction: Direction = Direction.Server_to_Client,
        ) : ControlPointCommands(0x04) {
            override val parameters get() = byteArrayOf(protocol.id.toByte(), direction.id.toByte())
        }

        enum class ControlProtocol(val id: Int) { PVA(0x01) }

        /** Server_to_Client: audio from the aid's microphone to the phone. */
        enum class Direction(val id: Int) { Client_to_Server(0x00), Server_to_Client(0x01) }
    }
}
