/*
 * Decodes a single side byte into a SidePayload.
 */
package com.zalvidor.connectivity.able.services

import app.connectivity.BytesDecoder

data class SidePayload(val side: Side) {

    enum class Side(internal val `const`: Byte) {
        Left(0x00),
        Right(0x01),
        SelveMexTx(0x02),
        InvalidSide(0x03)
    }
    companion object : BytesDecoder<SidePayload> {
        override fun from(bytes: ByteArray): SidePayload {
            // The first byte is used as an entries index, so anything outside 0–3, or an empty
            // array, throws.
            return SidePayload(Side.entries[bytes[0].toInt()])
        }
    }
}
