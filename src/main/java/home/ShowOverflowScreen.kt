package home

import android.content.Context
import androidx.navigation.NavController
import com.zalvidor.mystarkey.release.R

/** The home screen's overflow while Edge Mode is on: the Edge-Mode options sheet (MemoryEdgeModeOptionsFragment). */
class ShowOverflowScreen : (NavController, Context) -> Unit {
    override fun invoke(navController: NavController, context: Context) {
        navController.navigate(R.id.memoryEdgeModeOptionsFragment)
    }
}
