/*
 * Navigation directions for the action_sound_accessories_to_accessories_details action, carrying
 * one string argument.
 */
package app.syderix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

data class ActionSydeRixToAccessoriesDetails(
    val StreamerData: String
) : NavDirections {
    override val actionId: Int = R.id.action_sound_accessories_to_accessories_details
    /**
     * Builds a new Bundle on each read, keyed "StreamerData".
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("StreamerData", this@ActionSydeRixToAccessoriesDetails.StreamerData)
        }
}
