/*
 * Holds two independent byte-array shared flows with default settings, so values emitted while
 * nobody collects are dropped.
 */
package app.connection.stream

import kotlinx.coroutines.flow.MutableSharedFlow

class FlowPair {
    val flows = Pair<MutableSharedFlow<ByteArray>, MutableSharedFlow<ByteArray>>(
        MutableSharedFlow(),
        MutableSharedFlow()
    )
}
