/*
 * Reads the connection state of each side and publishes the result as a StreamingState in the
 * service's shared mutable state. The two AID components decide the shape of the result: neither
 * gives Idle, one gives Monaural for that side, and both give Binaural. The two sessions then
 * decide each side's state, which is read from the session when present and Disconnected
 * otherwise. Reading any side first sets streamingEnabled to true, and this code never sets it
 * back to false, so otherwise the flag keeps its earlier value.
 */
package app.streaming

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.AidAssociationComponent
import kotlin.Pair

class ReadupStreamingDataJob(private val streamingService: StreamingService) {

    suspend operator fun invoke(aidComps: Pair<Pair<AidAssociationComponent?, AidAssociationComponent?>, Pair<AccessoriesSession?, AccessoriesSession?>>) {
        with(streamingService) {
            val currentStreamingState = mutableStreamingState
            val currentStreamingStateEnabled = streamingEnabled
            val (leftAid, rightAid) = aidComps.first
            val haLeft = aidComps.second.first
            val haRight = aidComps.second.second

            // This branch runs when at least one component is missing, so a non-null leftAid here
            // implies rightAid is null and the result is Left Monaural.
            if (leftAid == null || rightAid == null) {
                if (leftAid != null) {
                    val state = if (haLeft != null) {
                        currentStreamingStateEnabled.value = true
                        readConnectionState(haLeft)
                    } else {
                        ConnectionState2.Disconnected
                    }
                    // The enabled flag is read after the possible set to true, so a present
                    // session always publishes true.
                    currentStreamingState.value = StreamingState.Monaural(Side.Left, state, currentStreamingStateEnabled.value)
                    return
                }
                if (rightAid != null) {
                    val state = if (haRight != null) {
                        currentStreamingStateEnabled.value = true
                        readConnectionState(haRight)
                    } else {
                        ConnectionState2.Disconnected
                    }
                    currentStreamingState.value = StreamingState.Monaural(Side.Right, state, currentStreamingStateEnabled.value)
                    return
                }
                // Both components are null, so the sessions are not consulted at all.
                currentStreamingState.value = StreamingState.Idle
                return
            }


            // Both components are present, and each side is read independently. For example, a
            // left session with no right session gives Binaural(read left state, Disconnected,
            // true).
            val leftState = if (haLeft != null) {
                currentStreamingStateEnabled.value = true
                readConnectionState(haLeft)
            } else {
                ConnectionState2.Disconnected
            }

            val rightState = if (haRight != null) {
                currentStreamingStateEnabled.value = true
                readConnectionState(haRight)
            } else {
                ConnectionState2.Disconnected
            }

            currentStreamingState.value = StreamingState.Binaural(leftState, rightState, currentStreamingStateEnabled.value)
        }
    }

}
