/*
 * Turns a stream of aid pairs and self-check reader pairs into ConnectionState2 values. Collecting
 * this flow collects upstream. ConnectionStateCollector maps each upstream value to exactly one
 * state and emits it downstream, so output follows input one for one.
 */
package app.selfcheck2

import app.connectivity.getLeft
import app.connectivity.selectSide
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.AidAssociationComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateFlow(private val upstream: Flow<Pair<Pair<AidAssociationComponent?, AidAssociationComponent?>, Pair<SelfCheckReader?, SelfCheckReader?>>>) :
    Flow<ConnectionState2> {
    override suspend fun collect(collector: FlowCollector<ConnectionState2>) {
        upstream.collect(ConnectionStateCollector(collector))
    }

    // Maps associated aids and their self-check readers to a connection state.
    class ConnectionStateCollector(private val collector: FlowCollector<ConnectionState2>) :
        FlowCollector<Pair<Pair<AidAssociationComponent?, AidAssociationComponent?>, Pair<SelfCheckReader?, SelfCheckReader?>>> {
        override suspend fun emit(value: Pair<Pair<AidAssociationComponent?, AidAssociationComponent?>, Pair<SelfCheckReader?, SelfCheckReader?>>) {
            val aids = value.first
            val features = value.second

            when {
                // Gives Binaural when getLeft() and the second aid are both non-null. Each flag is
                // true when selectSide finds a reader for that side, so both aids with only a
                // right reader give Binaural(false, true).
                aids.getLeft() != null && aids.second != null -> collector.emit(
                    ConnectionState2.Binaural(
                        features.selectSide(
                            Side.Left
                        ) != null, features.selectSide(Side.Right) != null
                    )
                )

                // With only one aid present, the result is Monaural for that side, connected only
                // if its reader exists. With no aid, the result is DisconnectedState whatever
                // readers exist.
                aids.first != null -> collector.emit(
                    ConnectionState2.Monaural(
                        Side.Left, features.selectSide(
                            Side.Left
                        ) != null
                    )
                )

                aids.second != null -> collector.emit( ConnectionState2.Monaural(Side.Right, features.selectSide(Side.Right) != null)
                )
                else -> collector.emit(ConnectionState2.DisconnectedState)
            }
        }
    }
}
