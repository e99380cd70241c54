package invite

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** The invite-sent screen's tick: closes the screen. */
class CloseClickListener(private val fragment: Fragment) : (View) -> Unit {
    override fun invoke(view: View) {
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
