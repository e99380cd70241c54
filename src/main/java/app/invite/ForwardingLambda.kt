/*
 * Adapts one Function1 to two call sites chosen by type. Each branch casts both the stored object
 * and the incoming value to its own types, so callers must pair the type with matching arguments,
 * or the call fails at a cast.
 */
package app.invite

import androidx.navigation.NavController
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkConnectionData
import com.zalvidor.engage.MainActivity

// Type 0 forwards connection data to a callback; any other type runs a callback with the activity's nav controller.
class ForwardingLambda(private val originalSelector: Any, private val type: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val selector = originalSelector as Function1<IPushToTalkConnectionData, Unit>
                selector(value as IPushToTalkConnectionData)
                return
            }
            else -> {
                val activity = originalSelector as MainActivity
                val inviteCallback = value as Function2<NavController, MainActivity, Unit>
                val navController = activity.navController
                // If the activity has no nav controller yet, the callback is skipped and the call
                // does nothing.
                if (navController != null) {
                    inviteCallback(navController, activity)
                }
                return
            }
        }
    }
}
