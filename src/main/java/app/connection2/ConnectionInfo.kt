/*
 * Holds a connection's side, timestamp, secure flag and address as read-only values that are fixed
 * once the object is built.
 */
package app.connection2

import app.location.GenericLatLng
import com.zalvidor.connectivity.Side

class ConnectionInfo(
    location: GenericLatLng?,
    side: Side,
    timestamp: Long,
    secure: Boolean,
    address: String
) {
    val side: Side
    val timestamp: Long
    val secure: Boolean
    val address: String

    init {
        this.side = side
        this.timestamp = timestamp
        this.secure = secure
        this.address = address
    }
}
