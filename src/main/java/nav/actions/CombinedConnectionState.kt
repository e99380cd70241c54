package nav.actions

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation

/** The navigation controller of the fragment that holds [view], which the help centre navigates with. */
object CombinedConnectionState {
    @JvmStatic
    fun connectionState(view: View): NavController = Navigation.findNavController(view)
}
