/*
 * Models the results of GATT callbacks as immutable values, each holding a Status and a creation
 * timestamp. The read and write variants also carry the characteristic or descriptor UUID and its
 * bytes. Their secondary constructors take the raw integer status and the Android attribute
 * objects, and wrap the integer in Status.
 */
package com.zalvidor.connectivity.able.peripheral.gatt

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import java.util.UUID

sealed class Response(
    val timestamp: Long = System.currentTimeMillis(),
) : BleData {
    /**
     * Each subclass supplies this through its own constructor property, so callers can check the
     * outcome of any response without knowing its subtype.
     */
    abstract val status: Status

    data class OnCharacteristicRead(
        override val status: Status,
        val uuid: UUID,
        val value: ByteArray?
    ) : Response() {

        /**
         * The value comes from the callback argument rather than from the characteristic, so the
         * bytes reported are the ones passed in.
         */
        constructor(
            status: Int,
            char: BluetoothGattCharacteristic,
            value: ByteArray
        ) : this(Status(status), char.uuid, value)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnCharacteristicRead) return false

            if (status != other.status) return false
            if (uuid != other.uuid) return false
            // The value array is compared by reference
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            var result = status.hashCode()
            result = 31 * result + uuid.hashCode()
            // A null value hashes to 0 through the nullable contentHashCode extension, so a
            // missing value never throws here.
            result = 31 * result + value.contentHashCode()
            return result
        }

        override fun toString(): String {
            // Text output comes from serializeDataToString instead of the generated data class
            // format.
            return serializeDataToString()
        }
    }

    data class OnCharacteristicWrite(
        override val status: Status,
        val uuid: UUID,
        val value: ByteArray?
    ) : Response() {

        /**
         * Unlike the read variant, the value is taken from the characteristic's own value property
         * when the response is constructed.
         */
        constructor(
            status: Int,
            char: BluetoothGattCharacteristic,
        ) : this(Status(status), char.uuid, char.value)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnCharacteristicWrite) return false

            if (status != other.status) return false
            if (uuid != other.uuid) return false
            // The value array is compared by reference
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            var result = status.hashCode()
            result = 31 * result + uuid.hashCode()
            result = 31 * result + value.contentHashCode()
            return result
        }

        override fun toString(): String {
            // Only the status and the UUID are printed. The written bytes never appear in this
            // text.
            return "${OnCharacteristicWrite::class.java.simpleName}(status=${status}, uuid=${uuid})"
        }
    }

    data class OnDescriptorRead(
        override val status: Status,
        val uuid: UUID,
        val value: ByteArray?
    ) : Response() {

        /**
         * Like the characteristic read, the descriptor bytes come from the callback argument, not
         * from the descriptor object.
         */
        constructor(
            status: Int,
            desc: BluetoothGattDescriptor,
            value: ByteArray,
        ) : this(Status(status), desc.uuid, value)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnDescriptorRead) return false

            if (status != other.status) return false
            if (uuid != other.uuid) return false
            // The value array is compared by reference
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            var result = status.hashCode()
            result = 31 * result + uuid.hashCode()
            result = 31 * result + value.contentHashCode()
            return result
        }

        override fun toString(): String {
            // contentToString prints the individual bytes, and prints "null" when the value is
            // absent.
            return "OnDescriptorRead(status=$status, uuid=$uuid, value=${value.contentToString()})"
        }
    }

    data class OnDescriptorWrite(
        override val status: Status,
        val uuid: UUID,
        val value: ByteArray?
    ) : Response() {

        /**
         * The value is read from the descriptor's value property at construction time, mirroring
         * the characteristic write variant.
         */
        constructor(status: Int, desc: BluetoothGattDescriptor) : this(
            Status(status),
            desc.uuid,
            desc.value
        )

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnDescriptorWrite) return false

            if (status != other.status) return false
            if (uuid != other.uuid) return false
            // The value array is compared by reference
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            var result = status.hashCode()
            result = 31 * result + uuid.hashCode()
            result = 31 * result + value.contentHashCode()
            return result
        }

        override fun toString(): String {
            return "OnDescriptorWrite(status=$status, uuid=$uuid, value=${value.contentToString()})"
        }
    }

    /**
     * The generated equals, hashCode and toString use only the listed properties, so two responses
     * built at different times with the same fields compare equal.
     */
    data class OnMtuChanged(
        override val status: Status,
        val mtu: Int
    ) : Response()

    data class OnPhyRead(
        override val status: Status,
        val txPhy: Int,
        val rxPhy: Int
    ) : Response()

    data class OnReadRemoteRssi(
        override val status: Status,
        val rssi: Int
    ) : Response()

    /**
     * Only a status is carried, because this result has no further payload in this model.
     */
    data class OnReliableWriteCompleted(
        override val status: Status
    ) : Response()

    data class OnServicesDiscovered(
        override val status: Status
    ) : Response()
}
