/*
 * Takes an audiologist id, pops one entry off the compose NavHostController, and then sends the
 * outer NavController to the fine tuning graph. The id goes in a Bundle under audiologistId.
 */
package app.lanvotro.navigation

import android.os.Bundle
import com.zalvidor.mystarkey.release.R
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.alerts.navigateAction

class FineTuningNavigator(
    private val navHostController: NavController,
    private val navController: NavHostController
) : (String) -> Unit {
    override fun invoke(audiologistId: String) {
        navController.popBackStack()
        navHostController.navigateAction(
            actionId = R.id.action_lanvoTroHomeFragment_to_navgraph_fine_tuning,
            bundle = Bundle().apply {
                putString("audiologistId", audiologistId)
            }
        )
    }
}
