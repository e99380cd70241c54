/*
 * Each switch change launches a coroutine in the fragment's lifecycleScope that builds a
 * SettingsToggleCoroutine with the fragment and new value and calls toggle.
 */
package app.settings.compose

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ShowTertiaryToggleHandler(
    val fragment: com.zalvidor.engage.ui.home.view.custom.MySettingsFragment,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val owner = fragment
        owner.lifecycleScope.launch {
            com.zalvidor.engage.ui.home.view.custom.SettingsToggleCoroutine(
                owner,
                checked
            ).toggle()
        }
    }
}
