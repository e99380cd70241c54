package app.voiceassistant

/** Audio codecs the aids' voice-assistant stream can carry; the app uses G.729 at 8 kHz in 10 ms frames. */
enum class AudioCodec {
    G729_At__8KHz_With_10_Ms_Frame_Interval
}
