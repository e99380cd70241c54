/*
 * Click handler usable as a (View) -> Unit that shows showTroubleshootingOkDialog in the
 * fragment's lifecycleScope, which is cancelled with the fragment's lifecycle.
 */
package app.troubleshooting

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalvidor.engage.ui.troubleshooting.TroubleshootFragment
import kotlinx.coroutines.launch

class ViewClickAction(private val fragment: TroubleshootFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.lifecycleScope.launch { showTroubleshootingOkDialog(fragment) }
    }
}
