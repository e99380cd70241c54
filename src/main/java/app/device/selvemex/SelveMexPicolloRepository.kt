package app.device.selvemex

import kotlinx.coroutines.flow.Flow

/**
 * One aid's CROS transmitter (SelveMex) as the connection reads and sets it: the transmitter's
 * presence, mute, balance and battery, as flows and as one-off reads.
 */
interface SelveMexPicolloRepository {
    /** Whether the transmitter is present, from the streaming control objects. */
    fun getRenmeZoState(): Flow<Boolean?>

    /** The transmitter's battery level as it changes. */
    fun getTxSettings(): Flow<Int>

    /** The transmitter's balance level (0..255) as it changes. */
    fun getRenmeZoConfig(): Flow<Int>

    /** The transmitter's mute state as it changes. */
    fun getMemoryStore(): Flow<Boolean?>

    suspend fun readTxAlive(): Boolean
    suspend fun setTxMuted(muted: Boolean)
    suspend fun setTxBalance(balance: Int)
    suspend fun readTxMuted(): Boolean
    suspend fun readTxBalance(): Int
    suspend fun readBatteryLevel(): Int
    suspend fun readTxBattery(): Int
}
