package nav

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation

/** The navigation controller of the fragment that holds [compose], which the remote-care screens navigate with. */
object CombinedConnectionState {
    @JvmStatic
    fun navControllerFor(compose: View): NavController = Navigation.findNavController(compose)
}
