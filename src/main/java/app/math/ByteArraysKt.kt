/*
 * Helpers for zero checks, trimmed decoding, hex listing, and splitting or joining 16-bit values.
 */
package app.math

import java.nio.charset.Charset

internal val ZERO = 0.toByte()

internal val ByteArray.containsZero get() = any { it == ZERO }

/**
 * An empty or all-zero array gives ""; otherwise the whole array is decoded and trimmed.
 */
internal fun ByteArray.decodeTrimmed(charset: Charset) = if (any { it != ZERO }) {
    val copied = copyOfRange(0, size)
    String(copied, charset).trim()
} else ""

internal val Array<UByte>.formatUnsignedBytes get() = joinToString(", ", "[", "]", transform = UnsignedByteHexFormatter)

/**
 * High byte first: 0x1234 becomes [0x12, 0x34].
 */
internal fun splitShort(value: UShort) = arrayOf(
    (value.toInt().and(0xFF00) ushr 8).toUByte(),
    value.toInt().and(0xFF).toUByte()
)

@JvmName("splitShortOf")
internal fun UShort.splitShort() = splitShort(this)

/**
 * Inverse of splitShort: (0xFF, 0xFF) gives 65535, which wraps to -1 as a Short.
 */
internal val Pair<UByte, UByte>.joinShort get() = let {
    val high = (it.first.toInt() shl 8)
    val low = (it.second.toInt())
    (high + low).toShort()
}
