/*
 * Decodes a hearing aid type flag byte into one of four types through the BytesDecoder companion,
 * so callers write HATypePayload.from(bytes). The flags are tested in a fixed priority order, and
 * the first set bit decides the type.
 */
package com.zalvidor.connectivity.able.services

import app.connectivity.BytesDecoder

data class HATypePayload(val type: Type) {

    companion object : BytesDecoder<HATypePayload> {

        /**
         * Reads only bytes[0]; empty input throws. Bit 2 beats bit 0, which beats bit 1: 0x05
         * gives ProgrammingOnly, 0x03 gives SelveMexT.
         */
        override fun from(bytes: ByteArray): HATypePayload {
            val programmingOnly = ((bytes[0].toInt() shr 2) and 1) == 1
            if (programmingOnly) return HATypePayload(Type.ProgrammingOnly)

            val isSelveMexT = (bytes[0].toInt() and 1) == 1
            if (isSelveMexT) return HATypePayload(Type.SelveMexT)

            val isSelveMexR = ((bytes[0].toInt() shr 1) and 1) == 1
            if (isSelveMexR) return HATypePayload(Type.SelveMexR)

            // No bit 0 to 2 is set here, and higher bits are ignored, so 0x08 also ends up as
            // Normal.
            return HATypePayload(Type.Normal)
        }
    }



    enum class Type {
        Normal,
        SelveMexT,
        SelveMexR,
        ProgrammingOnly
    }
}
