/*
 * Defines every request that can be sent to the piccolo service as a sealed set of commands, each
 * of which builds its own outgoing byte payload and knows which response parser to apply to the
 * reply bytes. Callers build a command, send `toPayload()`, then hand the reply to the same
 * instance's `parseResponse`, so one object covers a whole request and reply exchange. Wrapper
 * commands carry an inner system, UI or ENS command, add their own header bytes in front of its
 * payload and pass parsing on to it. Several commands share an `id`, so `id` alone does not tell
 * them apart; the bytes after it do.
 */
package com.zalvidor.connectivity.able.services.piccolo

import alarms.toByte
import app.math.splitShort

/**
 * `id` is the first byte of the payload for the commands that build their payload from it; the
 * fixed-table commands repeat the same value as a literal instead.
 */
sealed class PiccoloCommand(val id: UByte) {
    abstract fun toPayload(): Array<UByte>
    abstract fun parseResponse(bytes: Array<UByte>): PiccoloResponse
    /**
     * Prints only the simple class name. Data subclasses without their own override still get
     * Kotlin's generated `toString` listing their properties, because this override is open rather
     * than final.
     */
    override fun toString(): String = this::class.simpleName.toString()


    /**
     * Holds no state and is a plain class, so two instances are never equal under `==`. Its
     * five-byte payload is the same prefix that `SetActivityEnable` starts with.
     */
    class GetActivityEnable: PiccoloCommand(0x51u) {
        override fun toPayload(): Array<UByte> =
            arrayOf<UByte>(
                0x51u
                , 0x00u
                , 0x33u
                , 0x1eu
                , 0x96u
            )

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse =
            PiccoloResponse.GetActivityEnabledStatus.fromBytes(bytes)
    }

    /**
     * Sends the same five bytes as `GetActivityEnable`, then four zero bytes and a final 0x01.
     * That last value is fixed, because this command takes no parameter.
     */
    class SetActivityEnable: PiccoloCommand(0x50u) {
        override fun toPayload(): Array<UByte> =
            arrayOf<UByte>(
                0x50u
                , 0x00u
                , 0x33u
                , 0x1eu
                , 0x96u
                , 0x00u
                , 0x00u
                , 0x00u
                , 0x00u
                , 0x01u
            )

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse =
            PiccoloResponse.SetActivityEnabledStatus.fromBytes(bytes)
    }

    /**
     * Singleton whose payload is the single byte 0x00. Any reply, even an empty one, parses to
     * `PiccoloResponse.Empty`.
     */
    object NoOp : PiccoloCommand(0x00u) {
        override fun toPayload(): Array<UByte> = arrayOf(id)

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse = PiccoloResponse.Empty
    }

    object GetProtocolVersion : PiccoloCommand(0x03u) {
        override fun toPayload(): Array<UByte> = arrayOf(id)

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse {
            throw NotImplementedError("parseResponse not implemented")
        }

    }
    object GetFirmwareVersion : PiccoloCommand(0x05u) {
        override fun toPayload(): Array<UByte> = arrayOf(id)

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse =
            PiccoloResponse.FirmwareVersion.fromBytes(bytes)
    }

    /**
     * Payload is this command's 0x10, then the inner command's `id`, then the inner payload spread
     * in. For example, an inner command with id 0x02 and payload [0xAA] gives [0x10, 0x02, 0xAA].
     * Reply parsing is left entirely to the inner command.
     */
    class ExecuteSystemCommand(private val command: PiccoloSystemCommand) :
        PiccoloCommand(0x10u) {


        override fun toPayload(): Array<UByte> {
            return arrayOf(
                id,
                command.id,
                *command.toPayload()
            )
        }

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse =
            command.parseResponse(bytes)

        /**
         * Gives, for example, "ExecuteSystemCommand > " followed by the inner command's own
         * `toString`.
         */
        override fun toString(): String = super.toString() + " > " + command
    }

    /**
     * Unlike `ExecuteSystemCommand`, the inner command's `id` is not written. The payload is 0x51
     * and three fixed bytes, followed straight by the inner payload.
     */
    class ReadSelfCheckResultCommand(private val command: PiccoloSystemCommand) :
        PiccoloCommand(0x51u) {

        override fun toPayload(): Array<UByte> {
            return arrayOf<UByte>(
                id,
                0x00u,
                0x5eu,
                0x05u,
                *command.toPayload()
            )
        }

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse =
            command.parseResponse(bytes)


        override fun toString(): String = super.toString() + " > " + command
    }

    /**
     * Because this is a data class, two instances are equal when their inner commands are equal.
     * Its explicit `toString` replaces the generated one.
     */
    data class ExecuteUiCommand(val command: PiccoloUiCommand) :
        PiccoloCommand(0x12u) {

        override fun toPayload(): Array<UByte> {
            return arrayOf(
                id,
                command.id,
                *command.toPayload()
            )
        }

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse =
            command.parseResponse(bytes)

        override fun toString(): String = super.toString() + " > " + command
    }

    data class ExecuteEnsCommand(val command: PiccoloEnsCommand) :
        PiccoloCommand(0x19u) {

        override fun toPayload(): Array<UByte> {
            return arrayOf(
                id,
                command.id,
                *command.toPayload()
            )
        }

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse {
            return command.parseResponse(bytes)
        }
        override fun toString(): String = super.toString() + " > " + command
    }

    /**
     * Payload is always five bytes: 0x18, 0x05, 0x02, `responseCode` as given, and the byte that
     * `playIndicator.toByte()` returns. Any reply maps to `Empty`.
     */
    data class AcknowledgementFirmware(val responseCode: UByte, val playIndicator: Boolean) :
        PiccoloCommand(id = 0x18u) {
        override fun toPayload(): Array<UByte> {
            val playByte = playIndicator.toByte()
            return arrayOf<UByte>(
                id,
                0x05u,
                0x02u,
                responseCode,
                playByte.toUByte()
            )
        }

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse = PiccoloResponse.Empty
    }

    /**
     * Same layout as `SetAutoAlertOn`: a shared prefix, four zero bytes, then the status byte. The
     * two differ only in the fifth byte, 0x78 here against 0x76 there.
     */
    data class SetManualAlertOn(val currentStatus: Boolean): PiccoloCommand(0x50u){

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse =
            PiccoloResponse.SetAlertOnResult.fromBytes(bytes)

        override fun toPayload(): Array<UByte> =
            arrayOf<UByte>(
                0x50u
                , 0x00u
                , 0x7au
                , 0x05u
                , 0x78u
                , 0x00u
                , 0x00u
                , 0x00u
                , 0x00u
                , currentStatus.toByte().toUByte()
            )

    }

    data class SetAutoAlertOn(val currentStatus: Boolean): PiccoloCommand(0x50u){

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse =
            PiccoloResponse.SetAlertOnResult.fromBytes(bytes)

        override fun toPayload(): Array<UByte> =
            arrayOf<UByte>(
                0x50u
                , 0x00u
                , 0x7au
                , 0x05u
                , 0x76u
                , 0x00u
                , 0x00u
                , 0x00u
                , 0x00u
                , currentStatus.toByte().toUByte()
            )

    }

    /**
     * `GetManualAlertOn` and `GetAutoAlertOn` both parse with `WelriLixOnStatus`. They differ only
     * in the fifth payload byte, which matches the one used by the corresponding Set command.
     */
    class GetManualAlertOn: PiccoloCommand(0x51u){
        override fun toPayload(): Array<UByte> =
            arrayOf<UByte>(
                0x51u
                , 0x00u
                , 0x7au
                , 0x05u
                , 0x78u
            )

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse =
            PiccoloResponse.WelriLixOnStatus.fromBytes(bytes)
    }

    class GetAutoAlertOn: PiccoloCommand(0x51u){
        override fun toPayload(): Array<UByte> =
            arrayOf<UByte>(
                0x51u
                , 0x00u
                , 0x7au
                , 0x05u
                , 0x76u
            )

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse =
            PiccoloResponse.WelriLixOnStatus.fromBytes(bytes)
    }

    class GetManualAlertEnabled: PiccoloCommand(0x51u){
        override fun toPayload(): Array<UByte> =
            arrayOf<UByte>(
                0x51u
                , 0x00u
                , 0x7au
                , 0x05u
                , 0x73u
            )

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse =
            PiccoloResponse.WelriLixEnabledStatus.fromBytes(bytes)
    }

    class GetAutoAlertEnabled: PiccoloCommand(0x51u){
        override fun toPayload(): Array<UByte> =
            arrayOf<UByte>(
                0x51u
                , 0x00u
                , 0x7au
                , 0x05u
                , 0x2bu
            )

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse =
            PiccoloResponse.WelriLixEnabledStatus.fromBytes(bytes)
    }

    /**
     * Always writes 0x01 as the value byte, and its reply is parsed with
     * `SetActivityEnabledStatus`.
     */
    class SetAutoAlertEnabled: PiccoloCommand(0x50u){
        override fun toPayload(): Array<UByte> =
            arrayOf<UByte>(
                0x50u
                , 0x00u
                , 0x7au
                , 0x05u
                , 0x2bu
                , 0x00u
                , 0x00u
                , 0x00u
                , 0x00u
                , 0x01u
            )

        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse =
            PiccoloResponse.SetActivityEnabledStatus.fromBytes(bytes)
    }
    /**
     * `index` and `length` default to zero, so a caller can give only the parameter designation.
     */
    class LpiGetParameterArray(
        val parameterPair: LPIParameterDesignation,
        val index: UShort = 0x0000u,
        val length: UShort = 0x0000u
    ): PiccoloCommand(0x53u) {

        /**
         * Order is fixed: `id`, then the context id, parameter id, `index` and `length`. Each
         * value is spread in from whatever `splitShort()` returns for it.
         */
        override fun toPayload(): Array<UByte>
                = arrayOf(
                    id,
                    *parameterPair.context.contextId.splitShort(),
                    *parameterPair.parameter.paramId.splitShort(),
                    *index.splitShort(),
                    *length.splitShort()
                )


        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse = PiccoloResponse.LpiParameterArray.fromBytes(bytes)

    }
}
