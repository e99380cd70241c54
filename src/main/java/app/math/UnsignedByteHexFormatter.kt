package app.math

import g10.s_2

/**
 * UByte.toInt() is already 0..255, so no mask is needed; 255 gives "FF".
 */
internal val UnsignedByteHexFormatter = { value: UByte -> s_2.I(2, value.toInt().toString(16).uppercase()) }
