/*
 * Holds the scoped coroutine scope and edge-mode IO that the activate functions reach through
 * ioEdgeMode.
 */
package edgemode

import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope

@LanraNexScope
class EdgeModeFeature(
    val lanraNexCoroutineScope: LanraNexCoroutineScope,
    val ioEdgeMode: EdgeModeIO
)
