/*
 * Each switch change launches a coroutine in the fragment's lifecycleScope whose block is a
 * MySettingsToggleCoroutine built from the fragment, the new value and null. That object is cast
 * to a suspend CoroutineScope lambda, so the cast runs before launch.
 */
package app.settings.compose

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowSecondaryToggleHandler(
    val fragment: com.zalvidor.engage.ui.home.view.custom.MySettingsFragment,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val owner = fragment
        @Suppress("UNCHECKED_CAST")
        owner.lifecycleScope.launch(
            block = com.zalvidor.engage.ui.home.view.custom.MySettingsToggleCoroutine(
                owner,
                checked,
                null
            ) as suspend CoroutineScope.() -> Unit
        )
    }
}
