/*
 * Click callback that, when invoked, makes the wrapped upgrade fragment navigate to the
 * create-account destination with no arguments.
 */
package app.onboarding

import android.view.View
import androidx.navigation.fragment.findNavController
import app.alerts.navigateToDestination
import com.zalvidor.common.android.features.onboarding.upgrade.UpgradeAccountFragment

class UpgradeAccountClickListener(private val fragment: UpgradeAccountFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // apply makes findNavController resolve against the fragment, which must be attached to a
        // navigation host at click time.
        fragment.apply {
            findNavController().navigateToDestination(
                NavigateToCreateAccountAction(),
                null
            )
        }
    }
}
