/*
 * Declares a battery source that gives one reading from a suspend call or a stream of readings,
 * with a byte decoder that takes the level from the first byte and the EEPROM flag from the
 * second.
 */
package app.battery

import app.connectivity.BytesDecoder
import kotlinx.coroutines.flow.Flow

interface BatteryProvider {
    suspend fun execute(): BatteryLevel
    val batteryLevelFlow: Flow<BatteryLevel>

    data class BatteryLevel(
        val level: Byte,
        val batteryLowForEepromAccess: Boolean?
    ) {
        companion object PARSER : BytesDecoder<BatteryLevel> {
            fun parse(bytes: ByteArray): BatteryLevel {
                // Only a second byte equal to 0x01 gives true, so [0x40, 0x01] yields true and
                // [0x40, 0x00] yields false; an empty array still throws, since bytes[0] is read
                // outside the try.
                return BatteryLevel(
                    bytes[0],
                    // a missing second byte leaves the EEPROM flag unknown
                    try { bytes[1] == 0x1.toByte() } catch (ignore: Throwable) { null }
                )
            }

            override fun from(bs: ByteArray): BatteryLevel {
                return parse(bs)
            }
        }
    }
}
