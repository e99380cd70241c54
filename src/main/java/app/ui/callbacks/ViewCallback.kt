package app.ui.callbacks

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.alerts.navigateDirections
import com.zalvidor.engage.ui.home.view.custom.SoundFragment
import com.zalvidor.mystarkey.release.R

/**
 * Click handler of the sound screen's views; kind 1 (its DFU button) opens the firmware update.
 */
class ViewCallback(private val fragment: SoundFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 1) {
            fragment.navigateDirections(ActionOnlyNavDirections(R.id.goto_dfu_begin))
        }
    }
}
