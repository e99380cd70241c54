/*
 * Turns Piccolo dispatcher UiControlPVARequest events into the provider's Int flow, keeping only
 * PVARequestStatus responses and mapping each to its pvaRequest value.
 */
package aid

import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

@LanraNexScope
class TapGesturePiccolo(
    private val dispatcher: IPiccoloDispatcher,
    lanraNexCoroutineScope: LanraNexCoroutineScope,
) : OfflineFragmentInjectorProvider {

    /**
     * Built once at construction, so every provideInjector call returns a mapping of this same
     * subscribed, filtered flow.
     */
    private val pvaFlow: Flow<PiccoloResponse.PVARequestStatus> =
        dispatcher.subscribe(PiccoloSubscriptionEvent.UiControlPVARequest).filterIsInstance()

    override fun provideInjector(): Flow<Int> = pvaFlow
        .map { it.pvaRequest }
}
