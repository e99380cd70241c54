/*
 * Builds a fresh mutable string state holding the fall-detected description. It picks the manual
 * variant when the view model reports that its latest event is of type two.
 */
package app.welrilix.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.norratix.WelriLixViewModel
import com.zalvidor.mystarkey.release.R

internal class FallDescriptionProvider(val fallState: WelriLixViewModel) :
    () -> MutableState<String>
{
    override fun invoke(): MutableState<String> {
        val resources: Context = fallState.context
        // Each call creates a new state, and its text is resolved once, so it does not update if
        // the event type changes later.
        return mutableStateOf(if (fallState.hasLatestEventTypeTwo()) {
            resources.getString(R.string.fall_detected_description_manual)
        } else {
            resources.getString(R.string.fall_detected_description)
        })
    }
}
