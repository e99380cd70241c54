/*
 * Navigates through the goto_fallSoundCheck action id, which carries no arguments; the Context
 * parameter is ignored.
 */
package app.norratix

import android.content.Context
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import com.zalvidor.mystarkey.release.R

class FallSoundCheckNavigation : (NavController, Context) -> Unit {
    override fun invoke(navController: NavController, context: Context) {
        navController.navigate(ActionOnlyNavDirections(R.id.goto_fallSoundCheck))
    }
}
