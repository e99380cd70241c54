/*
 * Dispatcher for two setup screens, picked by kind. With kind 0 it starts the setup fragment's
 * permission task in its lifecycle scope. Any other kind hands p1, as a BackPressCallback, to the
 * volume fragment's static back-press handler.
 */
package app.onboarding.callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.activity.BackPressCallback
import com.zalvidor.common.android.features.onboarding.getstarted.SetupFragment
import com.zalvidor.device.features.fallriskassessment.ui.onboard.VolumeSetUpFragment
import kotlinx.coroutines.launch

class SetupFragmentDispatcher(
    val fragment: Fragment,
    val kind: Int,
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any =
        when (kind) {
            0 -> {
                val f = fragment as SetupFragment
                // The task is launched and not awaited, so invoke returns Unit at once. The work
                // ends if the fragment's lifecycle is destroyed.
                f.lifecycleScope.launch {
                    f.setupPermissionsTask()
                }
                Unit
            }
            else -> {
                val f = fragment as VolumeSetUpFragment
                // p1 must be an app.activity.BackPressCallback, or the cast throws.
                VolumeSetUpFragment.onBackPressedCallback(f, p1 as BackPressCallback)
            }
        }
}
