/*
 * Decodes a sleep status change from the second byte of the event, reading positions 0 and 1 with
 * bitActive.
 */
package com.zalvidor.connectivity.able.services.piccolo

data class SleepStatusChanged(val sleepMonitoringOn: Boolean,
                              val offDueToActivity: Boolean): PiccoloResponse() {
    companion object {
        internal fun fromBytes(bytes: Array<UByte>): SleepStatusChanged {
            // The first byte is ignored, so the array needs at least two bytes or this throws.
            val statusByte = bytes[1]
            return SleepStatusChanged(statusByte.bitActive(0.toUByte()), statusByte.bitActive(1.toUByte()))
        }
    }
}
