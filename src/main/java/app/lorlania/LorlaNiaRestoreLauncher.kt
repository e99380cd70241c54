/*
 * Starts RestoreOriginalSettingCoroutine.restore in a coroutine on the fragment's lifecycleScope;
 * invoke returns at once, and the coroutine is cancelled when that lifecycle is destroyed.
 */
package app.lorlania

import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment
import kotlinx.coroutines.launch

/**
 * Launches restoreOriginalSetting in the fragment's lifecycleScope.
 */
class LorlaNiaRestoreLauncher(private val fragment: LorlaNiaFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            RestoreOriginalSettingCoroutine.restore(fragment)
        }
    }
}
