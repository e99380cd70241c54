/*
 * Formats a signed byte as two uppercase hex digits, e.g. -1 gives FF.
 */
package app.math


internal val ByteHexFormatter = { value: Byte -> value.toInt().and(0xFF).toString(16).uppercase().padStart(2, '0') }
