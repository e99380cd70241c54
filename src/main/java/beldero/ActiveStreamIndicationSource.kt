package beldero

import app.featurecontrol.FeatureControlManager
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The active stream indication of both aids (first left, then right; null for a side without a
 * stream feature) and the program support state that goes with it.
 */
interface ActiveStreamIndicationSource {
    fun indicationState(): MutableStateFlow<FeatureControlManager.ProgramSupportState>

    fun indicationTransform(): Pair<Flow<ActiveStreamIndication>?, Flow<ActiveStreamIndication>?>

    suspend fun refreshIndication()
}
