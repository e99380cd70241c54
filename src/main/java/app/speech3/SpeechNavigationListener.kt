package app.speech3

import android.os.Bundle
import com.zalvidor.common.android.features.speech.ui.SpeechActivity
import nav.actions.k0_2
import nav.actions.t_2

class SpeechNavigationListener : t_2.b_2 {

    override fun a(
        controller: t_2,
        destination: k0_2,
        arguments: Bundle?
    ) {
        // Only touches NO_RESULT. The controller, destination and arguments are ignored.
        SpeechActivity.NO_RESULT
    }
}
