/*
 * Packs four inhibit switches into a one-byte bit mask, with indicator in bit 0 through GATT in
 * bit 3.
 */
package com.zalvidor.connectivity.able.services.piccolo

data class UiCommandFlags(
    val inhibitIndicator: Boolean = false,
    val inhibitLocal: Boolean = false,
    val inhibitE2E: Boolean = false,
    val inhibitGATT: Boolean = false,
) {
    public fun toUByte(): UByte {
        var flags: Int = if (inhibitIndicator) 0x1 else 0x0
        if (inhibitLocal) {
            flags = flags or 0x2
        }
        if (inhibitE2E) {
            flags = flags or 0x4
        }
        if (inhibitGATT) {
            flags = flags or 0x8
        }
        // Only the low four bits can be set, so the value runs 0 to 15; local plus GATT gives 0x2
        // or 0x8 = 10.
        return flags.toByte().toUByte()
    }
}
