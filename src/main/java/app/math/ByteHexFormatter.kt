package app.math

import g10.s_2

/**
 * Masking with 0xFF maps negative bytes into 0..255, so -1 gives "FF".
 */
internal val ByteHexFormatter = { value: Byte -> s_2.I(2, value.toInt().and(0xFF).toString(16).uppercase()) }
