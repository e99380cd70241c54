/*
 * Publishes the current hearing aid type as a StateFlow, derived from the left/right pair of
 * association components. init launches one collector in appScope, and each mapped value
 * overwrites _haType, which reads None until the first value arrives.
 */
package com.zalvidor.connectivity.able.services

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.AidAssociationComponent
import app.connectivity.getLeft
import app.datastore.AppCoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class HATypeService(
    private val aidsAssociations: StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>>,
    private val appScope: AppCoroutineScope
    ): IHATypeService {

    private val _haType = MutableStateFlow<HAType>(HAType.None)
    override val haType: StateFlow<HAType> = _haType

    // Derives the hearing aid type from which sides have an association
    private val aidsType = aidsAssociations.map { associations ->
        val (left, right) = associations
        // The binaural case must be tested first, because otherwise a pair with both sides set
        // would match Monaural(Side.Left).
        when {
            // The left side is checked here through getLeft(), while the branches below use the
            // destructured left.
            associations.getLeft() != null && right != null -> HAType.Binaural

            left != null -> HAType.Monaural(Side.Left)
            right != null -> HAType.Monaural(Side.Right)

            else -> HAType.None
        }
    }

    init {
        appScope.launch {
            aidsType.collectLatest { _haType.value = it }
        }
    }


}
