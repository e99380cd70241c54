package accessories

import android.content.Context
import app.alerts.navigateToDestination
import app.syderix.ActionSydeRixToAccessoriesDetails
import com.google.gson.Gson
import com.zalvidor.device.features.accessories.model.StreamerData
import nav.actions.t_2

class EmitAccessoryDataAction(
    private val streamerData: StreamerData
) : ((t_2, Context) -> Unit) {
    override fun invoke(navController: t_2, context: Context) {
        // The data crosses navigation as JSON, so renaming a StreamerData field changes what the
        // details screen receives.
        val json = Gson().toJson(streamerData)
        navController.navigateToDestination(ActionSydeRixToAccessoriesDetails(json), null)
    }
}
