/*
 * Creates a Snapshot by forwarding eighteen values to its constructor unchanged, keeping no state.
 */
package app.storage.factory2

import app.storage.factory.MemorySnapshotFactory
import com.zalvidor.common.android.features.storage.dataobjects.memory.Snapshot

/**
 * This class is a Factory for Snapshot data objects.
 *
 */
internal class SnapshotFactory : MemorySnapshotFactory {
    override fun createSnapshot(
        identifier: String,
        note: String?,
        packageInfoString: String?,
        timestamp: Long,
        storageAvailable: Long?,
        name: String,
        batteryLevel: Int,
        type: String,
        memoryCapacity: Int,
        noise: Int,
        isStreaming: Boolean,
        volume: Int,
        specialDay: Int?,
        holiday: Int?,
        leftAidIdentifier: String?,
        rightAidIdentifier: String?,
        haHealthIdentifier: String?,
        snapshotIdentifier: String?
    ): Snapshot {
        // Arguments are positional and must match the Snapshot constructor order. Several
        // arguments share a type, such as the Int battery level, memory capacity, noise and
        // volume, or the nullable identifier Strings, so a swap compiles without error. Nullable
        // values stay null.
        return Snapshot(
            identifier,
            note,
            packageInfoString,
            timestamp,
            storageAvailable,
            name,
            batteryLevel,
            type,
            memoryCapacity,
            noise,
            isStreaming,
            volume,
            specialDay,
            holiday,
            leftAidIdentifier,
            rightAidIdentifier,
            haHealthIdentifier,
            snapshotIdentifier
        )
    }
}
