package beldero

import com.zalvidor.connectivity.able.di.LanraNexScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.onStart

@LanraNexScope
@ExperimentalCoroutinesApi
class ActiveStreamFeature constructor(val ioBeldeRoConfig: BeldeRoSource) {
    /**
     * onStart fetches the config once before the regular settings updates, so collectors get a
     * starting value.
     */
    val activeStreamFlow: ActiveStreamFlow = ActiveStreamFlow(
        ioBeldeRoConfig.getSettings().onStart {
            // A failing initial fetch is ignored; the flow continues with the regular updates.
            runCatching {
                ioBeldeRoConfig.fetchConfig()
            }.onSuccess { emit(it) }
        }
    )
}
