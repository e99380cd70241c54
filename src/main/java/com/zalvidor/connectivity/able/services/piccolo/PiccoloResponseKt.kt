/*
 * Helpers for decoding response bytes: bit tests, flag reads, 16-bit big-endian and little-endian
 * integers of any width, bounds-checked slicing, length validation and signed conversion of 16-bit
 * orientation values.
 */
@file:JvmName("PiccoloResponseKt")

package com.zalvidor.connectivity.able.services.piccolo

private fun UByte.bitActive(bitIndex: Int): Boolean = (this and 1.shl(bitIndex).toUByte()) != 0.toUByte()

internal fun convertOrientationValueToDouble(value: Int): Double {
    // Shift values in the upper-half of the U16 value to represent negative values
    return if (value > Short.MAX_VALUE) {
        (value - 65536).toDouble()
    } else {
        value.toDouble()
    }
}

fun Array<UByte>.safeSubArray(s: Int, e: Int): UByteArray {
    val arr = this
    // The end index is exclusive, and bounds that are out of range or reversed give an empty array
    // rather than throwing.
    return when {
        s >= 0 && e <= arr.size && s <= e -> arr.copyOfRange(s, e).toUByteArray()
        else -> ubyteArrayOf()
    }
}

private fun UByteArray.toReadable(): String {
    val bytes = this.dropLastWhile { it == 0.toUByte() }.map { it.toByte() }.toByteArray()
    return String(bytes, charset = Charsets.UTF_8)
}

internal fun validateLength(responseName: String, bytes: Array<UByte>, expectedSize: Int) {
    try {
        if (bytes.size != expectedSize) {
            throw IncorrectLengthException(responseName, bytes.size, expectedSize)
        }
    } catch (e: ArrayIndexOutOfBoundsException) {
        throw IncorrectLengthException(responseName, bytes.size, expectedSize)
    }
}

internal fun UByte.bitActive(bitIndex: UByte): Boolean = bitActive(bitIndex.toInt())

internal fun Array<UByte>.lastFlag(responseName: String): Boolean {
    // An empty array throws with expected length 1 instead of letting last() throw
    // NoSuchElementException.
    if (isEmpty()) throw IncorrectLengthException(responseName, 0, 1)
    return last() != 0.toUByte()
}

internal fun Array<UByte>.flag(index: Int): Boolean = this[index] != 0.toUByte()

/**
 * Bytes 0x12, 0x34 at index give 0x1234; index + 1 must be in range.
 */
internal fun Array<UByte>.bigEndian16(index: Int): UShort = ((this[index].toInt() shl 8) or this[index + 1].toInt()).toUShort()

/**
 * Byte i is shifted left by 8*i, so [0x34, 0x12] with count 2 gives 0x1234.
 */
internal fun Array<UByte>.littleEndian(index: Int, count: Int): Long =
    (0 until count).fold(0L) { acc, i -> acc or (this[index + i].toLong() shl (8 * i)) }
