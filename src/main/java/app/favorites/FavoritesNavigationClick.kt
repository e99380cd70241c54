/*
 * Handles a view click by popping the favorites fragment's navigation back stack.
 */
package app.favorites

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.programs.ui.FavoritesFragment

internal class FavoritesNavigationClick(private val favoritesFragment: FavoritesFragment): (View) -> Unit {
    override fun invoke(view: View) {
        favoritesFragment.findNavController().popBackStack()
    }
}
