/*
 * A click handler that launches InitialPositionLoader for the seek bar in the fragment's
 * lifecycleScope. The coroutine is cancelled when that lifecycle is destroyed.
 */
package app.selvemex.listeners

import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.selvemex.ui.BalanceFragment
import kotlinx.coroutines.launch

class SelvemexSeekStartListener(
    private val fragment: BalanceFragment,
    private val seekBar: SeekBar) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.lifecycleScope.launch(block = BalanceFragment.InitialPositionLoader(seekBar, fragment, null))
    }

}
