package snackbar

import android.view.View
import app.databinding.ActivityMainBinding
import com.google.android.material.snackbar.Snackbar

/**
 * Shows each snackbar of the retained scope (SnackbarAction): the event makes its snackbar on the
 * main screen's coordinator layout, and this shows it.
 */
class SnackbarEventHandler(
    private val binding: ActivityMainBinding,
    private val kind: Int,
) : ((View) -> Snackbar) -> Unit {
    override fun invoke(event: (View) -> Snackbar) {
        event(binding.navigationCoordinator).show()
    }
}
