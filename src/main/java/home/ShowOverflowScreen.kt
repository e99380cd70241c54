package home

import android.content.Context
import androidx.navigation.NavController
import com.zalvidor.mystarkey.release.R

/** The home screen's overflow: the program options sheet (LorlaNiaFragment). */
class ShowOverflowScreen : (NavController, Context) -> Unit {
    override fun invoke(navController: NavController, context: Context) {
        navController.navigate(R.id.lorlaNiaFragment)
    }
}
