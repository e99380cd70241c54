/*
 * A click on any view pops the fragment's navigation back stack, returning to the previous
 * destination when there is one.
 */
package app.selvemex.listeners

import android.view.View
import com.zalvidor.device.features.selvemex.ui.BalanceFragment
import androidx.navigation.fragment.NavHostFragment

class SelvemexStopClickListener(private val fragment: BalanceFragment): (View) -> Unit {
    override fun invoke(view: View) {
        NavHostFragment.findNavController(fragment).popBackStack()
    }

}
