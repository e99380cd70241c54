/*
 * Collects the chat view model's navigation events only while the lifecycle owner is at least
 * STARTED, and turns a help-request step into a navigation. The outer job hands JobImpl to
 * repeatOnLifecycle, which starts it on reaching STARTED, cancels it on falling below, and
 * restarts it on return. JobImpl collects navigationEvents with LanvotroNavigationCollector, which
 * matches each emitted pair on its step alone and ignores the Bundle half.
 */
package app.brivoro.ui

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.lanravio.data.LanvotroHomeNavigationStep
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BrivoRoNavigationJob(
    val lifecycleOwner: LifecycleOwner,
    val currentFragment: BrivoRoFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the lifecycle is destroyed, so the caller's coroutine stays busy for the
     * owner's whole life.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, JobImpl(currentFragment))
    }

    class JobImpl(
        val currentFragment: BrivoRoFragment
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            currentFragment.chatViewModel.navigationEvents
                .collect(LanvotroNavigationCollector(currentFragment))
        }

        class LanvotroNavigationCollector(
            val currentFragment: BrivoRoFragment
        ) : FlowCollector<Pair<LanvotroHomeNavigationStep, Bundle>> {

            override suspend fun emit(value: Pair<LanvotroHomeNavigationStep, Bundle>) {
                val result = value.first

                // Only the help-request step acts; every other step is ignored.
                when (result) {
                    LanvotroHomeNavigationStep.NAVIGATE_TO_SUBMIT_HELP_REQUEST -> {
                        val extras = Bundle().apply {
                            putBoolean("isNavigateTeleScreenToHome", true)
                        }
                        // Popping first removes the current destination, so backing out of the
                        // help request does not land on it again.
                        currentFragment.findNavController().popBackStack()
                        currentFragment.findNavController().navigate(
                            R.id.navgraph_help_request,
                            extras,
                            null,
                            null
                        )
                    }

                    else -> Unit
                }
            }
        }
    }
}
