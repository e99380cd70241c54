/*
 * Opens the microphone access screen through the given NavController by destination id, passing no
 * arguments, options or navigator extras.
 */
package app.voiceassistant

import android.content.Context
import androidx.navigation.NavController
import com.zalvidor.mystarkey.release.R

internal class NavigateMicAccess : (NavController, Context) -> Unit {
    override fun invoke(navigationController: NavController, appContext: Context) {
        navigationController.navigate(R.id.navigation_microphone_access_fragment, null, null, null)
    }
}
