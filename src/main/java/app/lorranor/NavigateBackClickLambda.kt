/*
 * Click handler that pops the top destination off the back stack of the navigation controller
 * hosting the fragment.
 */
package app.lorranor

import android.view.View
import com.zalvidor.device.features.lorranor.view.LorranorFragment
import androidx.navigation.fragment.NavHostFragment

class NavigateBackClickLambda(private val fragment: LorranorFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
