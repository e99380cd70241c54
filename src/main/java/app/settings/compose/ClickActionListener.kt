/*
 * Runs one of two click actions chosen by kind. With 0, target is a SoundFragment that navigates
 * to goto_fmha. Any other value treats target as a SpeechActivityBinding and hands its fab to the
 * function passed in as the argument.
 */
package app.settings.compose

import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zalvidor.common.android.features.speech.ui.SpeechActivity
import com.zalvidor.engage.ui.home.view.custom.SoundFragment
import com.zalvidor.mystarkey.release.R
import app.alerts.navigateDirections
import databinding.SpeechActivityBinding

class ClickActionListener(
    private val target: Any,
    private val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(p: Any) {
        when (kind) {
            0 -> {
                val fragment = target as SoundFragment
                p as View
                fragment.navigateDirections(androidx.navigation.ActionOnlyNavDirections(R.id.goto_fmha))
            }
            else -> {
                val binding = target as SpeechActivityBinding
                // Because of erasure this cast only checks that p is a Function1; a wrong
                // parameter type shows up only when callback runs.
                val callback = p as (FloatingActionButton) -> Unit
                val i = SpeechActivity.NO_RESULT
                callback(binding.fab)
            }
        }
    }
}
