package com.zalvidor.connectivity.able.peripheral.gatt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface IGattConnection {
    /**
     * The int values do not follow declaration order, so pass int, never ordinal.
     */
    enum class Priority(val int: Int) {
        /**
         * For low power consumption, accept slow connection.
         */
        Low(2),

        Balanced(0),

        /**
         * Prioritize throughput for slow device connection
         */
        High(1),
    }

    /**
     * Each mask is a single bit so a Set<Phy> can be ORed into one value, e.g. LE_1M and LE_2M
     * give 3.
     */
    enum class Phy(val mask: Int) {
        LE_1M(1),
        LE_2M(2),
        LE_CODED(4),
    }

    /**
     * Coding options apply to the LE_CODED PHY.
     */
    enum class PhyCodingOption(val value: Int) {
        NO_PREFFERED(0),
        S2(1),
        S8(2),
    }

    /**
     * Provides updates regarding the MTU size of underlying connection.
     */
    val mtuState: StateFlow<Int>

    /**
     * Provides updates regarding the Connection State of BLE Connection
     */
    val onConnectionStateChange: Flow<OnConnectionStateChange>

    /**
     * Explicitly Disconnect Peripheral.
     */
    suspend fun disconnect()

    /**
     * Explicitly Request [Priority] for connection.
     */
    @Throws(BluetoothCommandRejectedException::class)
    fun requestConnectionPriority(priority: Priority)
    suspend fun readPhy() : Response.OnPhyRead
    suspend fun setPreferredPhy(txPhy: Set<Phy>, rxPhy:Set<Phy>, phyCodingOption: PhyCodingOption) : Response.OnPhyRead
}
