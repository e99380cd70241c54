/*
 * Click handler that only starts LorlaNiaFragment's restoreProgramCoroutine, with no tracking or
 * tint.
 */
package app.lorlania

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment
import kotlinx.coroutines.launch

internal class LaunchOptionsClickHandler(
    private val fragment: LorlaNiaFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.also {
            // Scoped to the fragment rather than its view, so the coroutine outlives a destroyed
            // view.
            it.lifecycleScope.launch { it.restoreProgramCoroutine() }
        }
    }
}
