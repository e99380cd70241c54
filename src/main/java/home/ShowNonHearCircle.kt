package home

import android.content.Context
import androidx.navigation.NavController
import com.zalvidor.mystarkey.release.R

/** The home screen's overflow while Edge Mode is off: the program options sheet (LorlaNiaFragment). */
class ShowNonHearCircle : (NavController, Context) -> Unit {
    override fun invoke(navController: NavController, context: Context) {
        navController.navigate(R.id.lorlaNiaFragment)
    }
}
