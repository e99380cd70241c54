/*
 * Holds one BLE message (its type, optional uuid and payload, and the side it belongs to) with
 * value equality over all four fields, so equal messages also match as keys in hash-based
 * collections.
 */
package app.player

import com.zalvidor.connectivity.Side

class BleMessage(
    val type: String,
    val uuid: String?,
    val payload: String?,
    val side: Side
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BleMessage) return false

        if (type != other.type) return false
        if (uuid != other.uuid) return false
        if (payload != other.payload) return false
        if (side != other.side) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // A null uuid or payload hashes as 0, so two messages that are both null there still get
        // equal hashes.
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + (payload?.hashCode() ?: 0)
        result = 31 * result + side.hashCode()
        return result
    }

    override fun toString(): String {
        return "BLEMessage(type=$type, uuid=$uuid, payload=$payload, side=$side)"
    }
}
