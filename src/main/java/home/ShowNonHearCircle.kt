package home

import android.content.Context
import androidx.navigation.NavController
import com.zalvidor.mystarkey.release.R

/** The home screen's menu while its overflow is off: the My hearing screen, by home's own action. */
class ShowNonHearCircle : (NavController, Context) -> Unit {
    override fun invoke(navController: NavController, context: Context) {
        navController.navigate(R.id.navigation_home_to_sound)
    }
}
