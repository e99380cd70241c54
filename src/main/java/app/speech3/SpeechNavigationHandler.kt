/*
 * A function object that calls a given two-argument body with the stored NavController and
 * SpeechActivity, and discards whatever the body returns.
 */
package app.speech3

import com.zalvidor.common.android.features.speech.ui.SpeechActivity
import androidx.navigation.NavController

class SpeechNavigationHandler(
    private val navController: NavController,
    private val activity: SpeechActivity
) : (Function2<NavController, SpeechActivity, *>) -> Unit {

    override operator fun invoke(body: Function2<NavController, SpeechActivity, *>) {
        SpeechActivity.NO_RESULT
        body.invoke(navController, activity)
    }
}
