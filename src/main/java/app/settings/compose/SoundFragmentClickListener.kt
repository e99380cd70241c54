package app.settings.compose

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.engage.ui.home.view.custom.SoundFragment

/**
 * Click listener that navigates up using the fragment's NavController.
 */
internal class SoundFragmentClickListener(
    private val fragment: SoundFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The clicked view is ignored; any view using this listener navigates up the same way.
        fragment.findNavController().navigateUp()
    }
}
