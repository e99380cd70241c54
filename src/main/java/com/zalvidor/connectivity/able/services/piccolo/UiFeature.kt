/*
 * Models commands as a numeric feature id with an optional one-byte argument. Each subtype fixes
 * its own id and, if it takes a parameter, the argument byte. toPayload turns the pair into the
 * byte array to send. parseResponse applies the same empty-response check to every feature.
 */
package com.zalvidor.connectivity.able.services.piccolo

import alarms.toUByte
import app.math.splitShort

/**
 * The constructor is private and the class is sealed, so only the nested subtypes below can create
 * instances, and each one ties its parameter to a fixed id; arg stays private and is read only by
 * toPayload.
 */
sealed class UiFeature private constructor(
    val id: UShort,
    private val arg: UByte?
) {

    /**
     * The result does not depend on id or arg: every feature hands its reply bytes to
     * PiccoloResponse.Empty.assertEmpty.
     */
    fun parseResponse(bytes: Array<UByte>): PiccoloResponse {
        return PiccoloResponse.Empty.assertEmpty(bytes)
    }

    /* Do nothing */
    object DoNothing : UiFeature(0x0000u, null)
    /**
     * Objects pass a null arg, so their payload holds only the bytes of the id.
     */
    object RefreshMemory : UiFeature(0x0014u, null)
    object HomeMemory : UiFeature(0x0015u, null)
    object IncrementVolume : UiFeature(0x0016u, null)
    object DecrementVolume : UiFeature(0x0017u, null)

    object PowerOff : UiFeature(0x0059u, null)
    /**
     * The single constructor value becomes arg, so it is sent right after the id bytes; for
     * example, SetMemory(3u) carries 3u after the bytes of 0x0434u.
     */
    data class SetMemory(val memoryIndex: UByte) : UiFeature(0x0434u, memoryIndex)
    data class SetVolume(val volumeLevel: UByte) : UiFeature(0x0435u, volumeLevel)
    data class SetLorranorVolume(val volumeLevel: UByte) : UiFeature(0x0436u, volumeLevel)
    data class SetLeaStreamingVolume(val volumeLevel: UByte) : UiFeature(0x0437u, volumeLevel)
    data class SetStreamingVolume(val volumeLevel: UByte) : UiFeature(0x0437u, volumeLevel)
    /**
     * A Boolean parameter is turned into the argument byte by toUByte before it reaches the base
     * constructor.
     */
    data class SetLorranorMute(val mute: Boolean) : UiFeature(0x043Bu, mute.toUByte())
    data class SetMute(val mute: Boolean) : UiFeature(0x043Au, mute.toUByte())
    data class SetBalance(val balanceLevel: UByte) : UiFeature(0x0438u, balanceLevel)
    data class StartStopAccessoryStreaming(val start: Boolean) : UiFeature(0x043Du, start.toUByte())
    data class MuteAndSetUnmuteVolume(val unmuteVolume: UByte) : UiFeature(0x043Eu, unmuteVolume)
    data class MuteLorranorAndSetUnmuteVolume(val unumteVolume: UByte) : UiFeature(0x043Fu, unumteVolume)
    data class SelfCheckRunDiagnostics(val tests: UByte) : UiFeature(0x0442u, tests)
    data class MuteOrUmuteTx(val mute: Boolean) : UiFeature(0x0443u, mute.toUByte())
    data class SetAccessoryStreamingVolume(val volumeLevel: UByte) : UiFeature(0x0439u, volumeLevel)
    data class SetRenmeZoStreamingVolume(val volumeLevel: UByte) : UiFeature(0x0494u, volumeLevel)
    data class NotifyPvaStatus(val value: UByte) : UiFeature(0x0445u, value)
    data class SetEqualizerBassNoE2e(val level: UByte) : UiFeature(0x0451u, level)
    data class SetEqualizerMiddleNoE2e(val level: UByte) : UiFeature(0x0452u, level)
    data class SetEqualizerTrebleNoE2e(val level: UByte) : UiFeature(0x0453u, level)
    data class SetStreamingEqualizerBassNoE2e(val level: UByte) : UiFeature(0x0471u, level)
    data class SetStreamingEqualizerMiddleNoE2e(val level: UByte) : UiFeature(0x0472u, level)
    data class SetStreamingEqualizerTrebleNoE2e(val level: UByte) : UiFeature(0x0473u, level)
    data class SaveEqualizerGainsNoE2e(val memoryIndex: UByte) : UiFeature(0x0474u, memoryIndex)
    data class SetWindReductionStrengthNoE2e(val strength: UByte) : UiFeature(0x0461u, strength)
    data class SetNoiseReductionStrengthNoE2e(val strength: UByte) : UiFeature(0x0460u, strength)
    data class SetOdatNoE2e(val arg: UByte) : UiFeature(0x044Au, arg)
    data class SetNoiseControl(val noiseControl: Boolean) : UiFeature(0x043Cu, noiseControl.toUByte())

    /* The id's bytes, followed by the argument if there is one */
    fun toPayload(): Array<UByte> {
        // With a non-null arg, the bytes from splitShort are spread into a new array and arg is
        // appended; SetVolume(5u) yields the bytes of 0x0435u followed by 5u.
        return arg?.let {
            arrayOf(*splitShort(id), it)
        } ?: splitShort(id)
    }
}
