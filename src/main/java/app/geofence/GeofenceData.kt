package app.geofence

import com.zalvidor.common.android.data.MemoryTypes

/**
 * One geofence event of a memory's fence: its request id, whether the phone left the fence (true) or entered it
 * (false), and the kind of memory. Each event is a new instance, so a repeated event is still delivered.
 */
class GeofenceData(
    private val requestId: String,
    private val exited: Boolean,
    private val memoryTypes: MemoryTypes,
) : MemoryInfoProvider {
    override fun isEnabled(): Boolean = exited

    override fun getMemoryTypes(): MemoryTypes = memoryTypes

    override fun getRequestId(): String = requestId
}
