/*
 * Defines the UI commands that can be sent to Piccolo, each with a fixed command id, a way to
 * build its request payload and a way to decode its reply. A caller sends the bytes from toPayload
 * and passes the reply bytes back to the same command's parseResponse. GetStatus and
 * GetControlState drop the reply's first byte before decoding, while ExecuteFeature passes the
 * whole reply to its feature.
 */
package com.zalvidor.connectivity.able.services.piccolo

import app.math.splitShort

/**
 * Each subclass passes its own command id here: 2, 6, 7 or 9.
 */
sealed class PiccoloUiCommand(val id: UByte) {

    class GetStatus: PiccoloUiCommand(2u) {
        override fun toPayload() = arrayOf<UByte>()
        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse {
            // Only the bytes after the first one are decoded. For example, a reply of [x, a, b] is
            // decoded from [a, b].
            bytes.drop(1).toTypedArray().let {
                return PiccoloResponse.UiStatus.fromBytes(it)
            }
        }
        override fun toString(): String {
            return "${GetStatus::class.simpleName}"
        }
    }

    data class ExecuteFeature(val feature: UiFeature,
                              val flags: UiCommandFlags = UiCommandFlags()): PiccoloUiCommand(6u) {
        override fun toPayload(): Array<UByte> {
            val featurePayload = feature.toPayload()
            // Length of the flags byte plus feature payload, then flags, then the feature payload
            return arrayOf(
                (featurePayload.size + 1).toUByte(),
                flags.toUByte(),
                *featurePayload
            )
        }
        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse {
            return feature.parseResponse(bytes)
        }
    }

    data class ExecuteIndicator(val indicatorId: UShort,
                                val flags: UiCommandFlags = UiCommandFlags()): PiccoloUiCommand(7u) {
        override fun toPayload(): Array<UByte> {
            return arrayOf(
                flags.toUByte(),
                *indicatorId.splitShort()
            )
        }
        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse {
            throw NotImplementedError("ExecuteIndicator parseResponse Not yet implemented")
        }
    }

    data class GetControlState(val controlObjectId: ControlObjectId): PiccoloUiCommand(9u) {
        override fun toPayload(): Array<UByte> {
            @Suppress("UNCHECKED_CAST")
            return controlObjectId.id.splitShort().copyOf(2) as Array<UByte>
        }
        override fun parseResponse(bytes: Array<UByte>): PiccoloResponse {
            bytes.drop(1).toTypedArray().let {
                return controlObjectId.parseResponse(it)
            }
        }
        override fun toString(): String {
            return "${GetControlState::class.simpleName} > ${controlObjectId}"
        }
    }

    abstract fun parseResponse(bytes: Array<UByte>): PiccoloResponse
    abstract fun toPayload(): Array<UByte>

}
