/*
 * Hilt view model read by the MemoryEdgeModeOptionsFragment click handlers. It exposes the
 * navigation dispatcher and the edge mode store, and derives two Boolean flows from
 * CustomMemoryService.
 */
package app.lorlania

import androidx.lifecycle.ViewModel
import di.module.AnalyticsTracker
import app.talvorix.CustomMemoryService
import dagger.hilt.android.lifecycle.HiltViewModel
import edgemode.AlwaysOnEdgeModeStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.retained.ScopedContextAction

@HiltViewModel
internal class MemoryEdgeModeViewModel @Inject constructor(
    internal val navDispatcher: ScopedContextAction,
    internal val customMemoryService: CustomMemoryService,
    internal val edgeModeService: AlwaysOnEdgeModeStore,
    private val analyticsManager: AnalyticsTracker
) :
    ViewModel() {
    companion object {

        /**
         * Static, so handlers can log an event without reaching the private tracker themselves.
         */
        @JvmStatic
        fun trackEvent(viewModel: MemoryEdgeModeViewModel, event: String) {
            viewModel.analyticsManager.track(event)
        }
    }

    internal val memoryFlow: Flow<Boolean>
    internal val edgeModeFlow: Flow<Boolean>

    /**
     * Both flows are fetched once, at construction. edgeModeFlow comes from
     * isCustomMemoryAvailable, not from the edge mode store.
     */
    init {
        memoryFlow = customMemoryService.isCustomMemoryEnabled()
        edgeModeFlow = customMemoryService.isCustomMemoryAvailable()
    }

}
