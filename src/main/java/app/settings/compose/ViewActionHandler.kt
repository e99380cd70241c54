package app.settings.compose

import androidx.navigation.ActionOnlyNavDirections
import com.google.android.material.snackbar.Snackbar
import com.zalvidor.engage.ui.home.view.custom.SoundFragment
import com.zalvidor.mystarkey.release.R
import app.alerts.navigateDirections
import databinding.SpeechActivityBinding

/**
 * Opens the balance screen from the sound fragment (kind 0) or shows the speech screen's
 * snackbar as configured by the given callback (any other kind).
 */
internal class ViewActionHandler(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Casts depend on kind: 0 needs a SoundFragment target, any other kind a SpeechActivityBinding
     * target.
     */
    override fun invoke(value: Any?) {
        // Other kinds build an indefinite snackbar with empty text, let the value configure it,
        // then show the returned one.
        when (kind) {
            0 -> (target as SoundFragment).navigateDirections(
                ActionOnlyNavDirections(R.id.goto_balance)
            )
            else -> (value as (Snackbar) -> Snackbar)(
                Snackbar.make(
                    (target as SpeechActivityBinding).snackbarView,
                    "",
                    Snackbar.LENGTH_INDEFINITE
                )
            ).show()
        }
    }
}
