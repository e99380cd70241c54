package com.zalvidor.device.features.smartassistant.voiceassistant

/**
 * What the aid notifies on its control point and status characteristics: a type byte, then its
 * values. Bytes of an unknown type fail to parse.
 */
sealed class VoiceAssistantResponse {
    /** The control point's answer to a command (GASS.ControlPointCommands), by its opcode. */
    data class Response(val opcode: Int, val code: ResponseCode) : VoiceAssistantResponse()

    /** The answer to a stream request. */
    data class Result(val code: ResponseCode) : VoiceAssistantResponse()

    /** The stream started, with the codec the aid sends. */
    data class StreamStartResult(val codec: Stream.Audio.CodecInfo) : VoiceAssistantResponse()

    /** The aid ended the stream. */
    object StreamStopped : VoiceAssistantResponse()

    enum class ResponseCode { Accept, Reject }

    companion object ResponseParser {
        fun parse(bytes: ByteArray): VoiceAssistantResponse {
            require(bytes.isNotEmpty()) { "Empty voice assistant response" }
            fun code(index: Int) = ResponseCode.entries[bytes[index].toInt()]
            return when (bytes[0].toInt() and 0xFF) {
                0x80 -> Response(bytes[1].toInt() and 0xFF, code(2))
                0x81 -> Result(code(1))
                0x82 -> StreamStartResult(Stream.Audio.CodecInfo(bytes[1].toInt() and 0xFF))
                0x83 -> StreamStopped
                else -> throw IllegalArgumentException("Unknown voice assistant response ${bytes.contentToString()}")
            }
        }
    }
}
