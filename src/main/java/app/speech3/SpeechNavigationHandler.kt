package app.speech3

import com.zalvidor.common.android.features.speech.ui.SpeechActivity
import nav.actions.t_2

class SpeechNavigationHandler(
    private val navController: t_2,
    private val activity: SpeechActivity
) : (Function2<t_2, SpeechActivity, *>) -> Unit {

    override operator fun invoke(body: Function2<t_2, SpeechActivity, *>) {
        SpeechActivity.NO_RESULT
        // Passes the stored controller and activity to the given body and discards its result.
        body.invoke(navController, activity)
    }
}
