/*
 * Maps each holder pair to true when selectSide finds either side, else false; collection never
 * ends because a StateFlow never completes.
 */
package autoon

import app.connectivity.selectSide
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class ConnectedStateFlow(
    private val flow: StateFlow<Pair<AutoOnIoHolder?, AutoOnIoHolder?>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        return flow.map {
            it.selectSide(Side.Left) != null || it.selectSide(Side.Right) != null
        }.collect(collector)
    }
}
