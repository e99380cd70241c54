package com.zalvidor.connectivity.able.services.piccolo

/**
 * The first byte holds the success flag, the remaining bytes are the result.
 */
data class PiccoloResponsePacket(val didSucceed: Boolean, val result: Array<UByte>) {
    companion object {
        /**
         * Needs at least one byte, since an empty array throws. Any nonzero first byte means
         * success.
         */
        fun fromByteArray(array: UByteArray): PiccoloResponsePacket {

            return PiccoloResponsePacket(
                didSucceed = array[0].toByte() != 0.toByte(),
                result = array.sliceArray(1 until array.size).toTypedArray()
            )
        }
    }
}
