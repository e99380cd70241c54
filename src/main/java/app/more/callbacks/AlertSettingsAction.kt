package app.more.callbacks

import androidx.navigation.fragment.findNavController
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.engage.ui.more.AppSettingsFragment

internal class AlertSettingsAction(
    private val settingsFragment: AppSettingsFragment,
    private val alertFragment: AlertFragment
) : () -> Unit {

    /**
     * Continue opens the data consent screen (renameDevice is the controller's consent route, as in
     * the health tab's consent alert). Navigation starts from the alert's own controller, not the
     * settings fragment's.
     */
    override fun invoke() {
        settingsFragment.commonIntents.renameDevice(alertFragment.findNavController())
    }
}
