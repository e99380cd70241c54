/*
 * Starts TelroToFragment.TelroToClickTask in a new coroutine on the fragment's lifecycleScope for
 * each click; the view is ignored, and repeated clicks launch repeated tasks.
 */
package app.reminders.notification

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment
import kotlinx.coroutines.launch

/**
 * Click handler that launches TelroToClickTask.
 */
class TelroToClickListener(private val fragment: TelroToFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.lifecycleScope.launch(
            block = TelroToFragment.TelroToClickTask(fragment)
        )
    }
}
