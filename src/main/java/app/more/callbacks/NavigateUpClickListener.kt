/*
 * A view click callback that moves the app settings fragment's navigation one level up through
 * navigateUp.
 */
package app.more.callbacks

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.engage.ui.more.AppSettingsFragment

class NavigateUpClickListener(private val fragment: AppSettingsFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.findNavController().navigateUp()
    }
}
