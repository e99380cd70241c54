package app.modality2

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Per-side enablement, a suspending state fetch and a shared event flow.
 */
interface MultimodalFeatureContract {
    fun setSideEnabled(side: Side, status: Boolean)

    suspend fun fetchModalityState()

    val modalityEvents: MutableSharedFlow<Unit>
}
