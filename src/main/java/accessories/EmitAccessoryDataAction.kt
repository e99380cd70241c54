/*
 * Builds a navigation step that opens accessory details for one streamer entry.
 */
package accessories

import android.content.Context
import app.alerts.navigateToDestination
import app.syderix.ActionSydeRixToAccessoriesDetails
import com.google.gson.Gson
import com.zalvidor.device.features.accessories.model.StreamerData
import androidx.navigation.NavController

class EmitAccessoryDataAction(
    private val streamerData: StreamerData
) : ((NavController, Context) -> Unit) {
    override fun invoke(navController: NavController, context: Context) {
        // The destination gets the entry as a JSON string built by Gson, not as an object.
        val json = Gson().toJson(streamerData)
        navController.navigateToDestination(ActionSydeRixToAccessoriesDetails(json), null)
    }
}
