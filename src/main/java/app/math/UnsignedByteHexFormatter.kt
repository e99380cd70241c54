/*
 * Formats an unsigned byte as two uppercase hex digits, e.g. 10 gives 0A.
 */
package app.math


internal val UnsignedByteHexFormatter = { value: UByte -> value.toInt().toString(16).uppercase().padStart(2, '0') }
