package renmezo.settings.listeners

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** The back arrow of a streaming settings screen: goes up one screen. */
class SettingsBackClickHandler(private val fragment: Fragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.findNavController().navigateUp()
    }
}
