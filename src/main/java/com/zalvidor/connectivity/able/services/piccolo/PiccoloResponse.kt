package com.zalvidor.connectivity.able.services.piccolo

/**
 * A parsed reply to a Piccolo command or a parsed event notification. Byte layouts (after the packet's success byte):
 * - control objects (GetControlState replies and UiControlStateChanged events): the control object id (2 bytes, high
 *   byte first), then the object's state bytes as each ControlObjectId lists them;
 * - settings replies (0x50/0x51 commands): the setting's value is the last byte, nonzero meaning on;
 * - multi-byte numbers are little-endian unless said otherwise.
 */
sealed class PiccoloResponse {

    object Empty : PiccoloResponse() {
        /** A reply that must carry no bytes. */
        fun assertEmpty(bytes: Array<UByte>): PiccoloResponse {
            validateLength("Empty", bytes, 0)
            return Empty
        }
    }

    data class Failure(val message: String, val cause: Throwable? = null) : PiccoloResponse()

    data class FirmwareVersion(val version: String) : PiccoloResponse() {
        companion object {
            /** One byte per version part, joined with dots: 7, 0, 1 reads "7.0.1". */
            fun fromBytes(bytes: Array<UByte>) = FirmwareVersion(bytes.joinToString(".") { it.toString() })
        }
    }

    data class SystickTimeObject(val sysTime: Long) : PiccoloResponse() {
        companion object {
            /** The device's up time, an unsigned 32-bit count. */
            fun fromBytes(bytes: Array<UByte>): SystickTimeObject {
                validateLength("SystickTimeObject", bytes, 4)
                return SystickTimeObject(bytes.littleEndian(0, 4))
            }
        }
    }

    data class UiStatus(val status: List<UByte>) : PiccoloResponse() {
        companion object {
            fun fromBytes(bytes: Array<UByte>) = UiStatus(bytes.toList())
        }
    }

    data class GetActivityEnabledStatus(val enabled: Boolean) : PiccoloResponse() {
        companion object {
            fun fromBytes(bytes: Array<UByte>) = GetActivityEnabledStatus(bytes.lastFlag("GetActivityEnabledStatus"))
        }
    }

    data class SetActivityEnabledStatus(val enabled: Boolean) : PiccoloResponse() {
        companion object {
            fun fromBytes(bytes: Array<UByte>) = SetActivityEnabledStatus(bytes.lastFlag("SetActivityEnabledStatus"))
        }
    }

    data class SetAlertOnResult(val on: Boolean) : PiccoloResponse() {
        companion object {
            fun fromBytes(bytes: Array<UByte>) = SetAlertOnResult(bytes.lastFlag("SetAlertOnResult"))
        }
    }

    data class WelriLixOnStatus(val on: Boolean) : PiccoloResponse() {
        val enabled: Boolean get() = on

        companion object {
            fun fromBytes(bytes: Array<UByte>) = WelriLixOnStatus(bytes.lastFlag("WelriLixOnStatus"))
        }
    }

    data class WelriLixEnabledStatus(val enabled: Boolean) : PiccoloResponse() {
        companion object {
            fun fromBytes(bytes: Array<UByte>) = WelriLixEnabledStatus(bytes.lastFlag("WelriLixEnabledStatus"))
        }
    }

    sealed class LpiParameterArray : PiccoloResponse() {
        /** The parameter's values, one byte each. */
        data class Success(val data: List<Long>) : LpiParameterArray()

        companion object {
            fun fromBytes(bytes: Array<UByte>): LpiParameterArray = Success(bytes.map { it.toLong() })
        }
    }

    /** A feature run by ExecuteUiCommand has ended: the feature id (2 bytes, high first) and its return code. */
    data class FeatureCompleteEvent(val featureId: UShort, val returnCode: ReturnCode) : PiccoloResponse() {
        sealed class ReturnCode {
            object Success : ReturnCode()
            object FailureDiscarded : ReturnCode()
            data class Failure(val code: UByte) : ReturnCode()
        }

        companion object {
            fun fromBytes(bytes: Array<UByte>): FeatureCompleteEvent {
                validateLength("FeatureCompleteEvent", bytes, 3)
                val code = when (val c = bytes[2]) {
                    0.toUByte() -> ReturnCode.Success
                    0xFF.toUByte() -> ReturnCode.FailureDiscarded
                    else -> ReturnCode.Failure(c)
                }
                return FeatureCompleteEvent(bytes.bigEndian16(0), code)
            }
        }
    }

    /** A tap-gesture request for the phone's voice assistant. */
    data class PVARequestStatus(val pvaRequest: Int) : PiccoloResponse() {
        companion object {
            fun fromBytes(bytes: Array<UByte>) = PVARequestStatus(bytes.firstOrNull()?.toInt() ?: 0)
        }
    }

    data class SysStatusChangedV1(val status: List<UByte>) : PiccoloResponse()

    data class DevServiceUnavailableV1(val reason: ServiceUnavailableReasons) : PiccoloResponse() {
        enum class ServiceUnavailableReasons(val code: UByte) {
            Unknown(0u),
            ManagedSingleClient(1u);

            companion object {
                fun fromCode(code: UByte?) = entries.firstOrNull { it.code == code } ?: Unknown
            }
        }
    }

    // Fall alerts from this aid and from its partner; each event names the alert by its kind alone.
    object WelriLixResponse : PiccoloResponse()
    object PartnerWelriLix : PiccoloResponse()
    object ManualAlert : PiccoloResponse()
    object PartnerManualAlert : PiccoloResponse()

    // Control objects.

    data class MemoryControlObject(val currentMemoryIndex: Int, val noiseControlActive: Boolean, val lorranorEnableBitmap: Set<Int> = emptySet()) : PiccoloResponse()

    /** vcTableIndex: the step in the aid's volume table; defaultVolumeLevel: the level the aid starts at. */
    data class MicrophoneVolumeControlObject(
        val volumeLevel: Byte,
        val muted: Boolean,
        val vcTableIndex: UByte,
        val defaultVolumeLevel: Byte,
    ) : PiccoloResponse()

    data class LorranorVolumeControlObject(val volumeLevel: Byte, val muted: Boolean, val defaultVolumeLevel: Int = 0) : PiccoloResponse()

    data class BalanceVolumeControlObject(val volumeLevel: Byte, val defaultVolumeLevel: Byte, val muted: Boolean) :
        PiccoloResponse()

    data class AccessoryStreamingVolumeControlObject(val volumeLevel: Byte) : PiccoloResponse()

    data class LeaStreamingVolumeControlObject(val volumeLevel: Byte) : PiccoloResponse()

    data class RenmeZoStreamingVolumeControlObject(val volumeLevel: Byte) : PiccoloResponse()

    data class CalnoLinControlObject(
        val calnoLinActive: Boolean,
        val calnoLinValid: Boolean,
        val calnoLinIntent: UByte,
        val calnoLinAcousticEnvironmentId: UByte,
    ) : PiccoloResponse()

    data class NoiseReductionControlObject(val strength: Byte) : PiccoloResponse()

    data class WindReductionControlObject(val strength: Byte) : PiccoloResponse()

    data class EqualizerBassControlObject(val level: Byte) : PiccoloResponse()

    data class EqualizerMiddleControlObject(val level: Byte) : PiccoloResponse()

    data class EqualizerTrebleControlObject(val level: Byte) : PiccoloResponse()

    data class StreamingEqualizerBassControlObject(val level: Byte) : PiccoloResponse()

    data class StreamingEqualizerMiddleControlObject(val level: Byte) : PiccoloResponse()

    data class StreamingEqualizerTrebleControlObject(val level: Byte) : PiccoloResponse()

    /** The remote microphone's battery level, in percent. */
    data class TxBatteryChangeControlObject(val txBatteryLevel: Int) : PiccoloResponse() {
        companion object {
            fun fromBytes(bytes: Array<UByte>) = TxBatteryChangeControlObject(bytes.firstOrNull()?.toInt() ?: 0)
        }
    }

    data class UiPowerControlStateChangedV1(val powerState: UByte) : PiccoloResponse()

    /** The streaming state: what streams now, from which source, and whether a transmitter is there. */
    abstract class BeldeRoControlObject : PiccoloResponse() {
        abstract val txPresent: Boolean?
        abstract val currentStreamingType: UByte
        abstract val deviceListIndex: Int
        abstract val isBroadcastDevice: Boolean
    }

    data class BeldeRoControlObjectV1B(
        override val txPresent: Boolean?,
        val accessoryStreamingActive: Boolean,
        val accessoryStreamingSourceType: UByte,
        override val currentStreamingType: UByte,
        override val deviceListIndex: Int,
        override val isBroadcastDevice: Boolean,
    ) : BeldeRoControlObject()

    /** Version 2 adds the broadcast (Auracast) state. */
    data class BeldeRo2ControlObjectV1(
        override val txPresent: Boolean?,
        val accessoryStreamingActive: Boolean,
        val accessoryStreamingSourceType: UByte,
        override val currentStreamingType: UByte,
        override val deviceListIndex: Int,
        override val isBroadcastDevice: Boolean,
        val broadcastState: BravonixBroadcastStates,
        val isBisSyncSuspended: Boolean,
    ) : BeldeRoControlObject()

    // Broadcast audio (Bravonix).

    enum class BravonixBroadcastStates(val code: UByte) {
        NoPaSync(0u),
        PaSyncNoBigAvailable(1u),
        PaSyncWithBigAvailable(2u),
        PaSyncWithBisSync(3u);

        companion object {
            fun fromCode(code: UByte) = entries.firstOrNull { it.code == code } ?: NoPaSync
        }
    }

    enum class BravonixStatusCodes(val code: Int) {
        Idle(0),
        SynchronizationSuccessful(1),
        SynchronizationFailed(2),
        InvalidBroadcastCode(3),
        ScanStopped(4);

        companion object {
            /** Unknown codes read as Idle. */
            fun getValue(code: Int) = entries.firstOrNull { it.code == code } ?: Idle
        }
    }

    /** The advertiser address types of a broadcast source (Bluetooth LE's codes); the aid library takes the same codes. */
    enum class BravonixAddressTypes(val code: Int) {
        PublicAddress(0),
        Random(1),
        PublicId(2),
        RandomId(3),
        None(0xFF);

        companion object {
            /** An address type the aid doesn't know is sent as a public address. */
            fun getHiaType(code: Int): Int = (entries.firstOrNull { it.code == code } ?: PublicAddress).code
        }
    }

    data class BravonixStatus(val status: BravonixStatusCodes, val langCode: String) : PiccoloResponse()

    /** A broadcast's header: the languages (BIS) it offers. */
    data class BravonixBroadcastHeader(val bisInfo: List<BravonixBISInfo>) {
        data class BravonixBISInfo(val index: Int, val languageCode: String)
    }

    /** A broadcast source that the aid found while scanning. */
    data class BravonixSource(
        val id: String,
        val addressType: Int,
        val address: String,
        val addressBytes: String,
        val broadcastId: String,
        val broadcastIdBytes: String,
        val isEncrypted: Boolean,
        val hasStandardQuality: Boolean,
        val hasHighQuality: Boolean,
        val isSupported: Boolean,
        val sid: Byte,
        val requestId: Int,
        val name: String,
        val lastSeen: Long,
    ) : PiccoloResponse() {
        companion object {
            /**
             * Event layout: address (6 bytes), address type, sid, broadcast id (3 bytes), flags (bit 0 encrypted,
             * bit 1 standard quality, bit 2 high quality), then the name in UTF-8.
             */
            fun fromBytes(bytes: Array<UByte>): BravonixSource {
                if (bytes.size < 12) throw IncorrectLengthException("BravonixSource", bytes.size, 12)
                val address = bytes.copyOfRange(0, 6)
                val broadcastId = bytes.copyOfRange(8, 11)
                val flags = bytes[11].toInt()
                val hex = { part: Array<UByte> -> part.joinToString(":") { "%02X".format(it.toInt()) } }
                val decimal = { part: Array<UByte> -> part.joinToString(",") { it.toString() } }
                return BravonixSource(
                    id = hex(address),
                    addressType = BravonixAddressTypes.getHiaType(bytes[6].toInt()),
                    address = hex(address),
                    addressBytes = decimal(address),
                    broadcastId = hex(broadcastId),
                    broadcastIdBytes = decimal(broadcastId),
                    isEncrypted = flags and 1 != 0,
                    hasStandardQuality = flags and 2 != 0,
                    hasHighQuality = flags and 4 != 0,
                    isSupported = true,
                    sid = bytes[7].toByte(),
                    requestId = 0,
                    name = String(bytes.copyOfRange(12, bytes.size).map { it.toByte() }.toByteArray(), Charsets.UTF_8)
                        .trimEnd('\u0000'),
                    lastSeen = System.currentTimeMillis(),
                )
            }
        }
    }
}
