/*
 * When called with connection data from the given onboarding fragment, it first pops the push to
 * talk graph off the back stack. It then opens the push to talk destination carrying that
 * connection.
 */
package app.pushtotalk

import androidx.navigation.fragment.findNavController
import app.alerts.navigateToDestination
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkConnectionData
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.PushToTalkConnectionData
import com.zalvidor.device.features.pushtotalk.view.PushToTalkOnboardingFragment
import com.zalvidor.mystarkey.release.R

class PushToTalkOnboardingDataHandler(private val fragment: PushToTalkOnboardingFragment) :
    (IPushToTalkConnectionData) -> Unit {
    override fun invoke(connectionData: IPushToTalkConnectionData) {
        // With inclusive true, this removes the navgraph_push_to_talk entry and every entry above
        // it, if that entry is on the stack, before the next navigation runs.
        fragment.findNavController().popBackStack(R.id.navgraph_push_to_talk, true)
        // Only mobileUserId, mobileUserName and connectionTimestamp are copied into a new
        // PushToTalkConnectionData, because GotoPushToTalkAction takes that concrete type rather
        // than the interface.
        navigateToDestination(
            navController = fragment.findNavController(),
            directions = GotoPushToTalkAction(
                PushToTalkConnectionData(
                    mobileUserId = connectionData.mobileUserId,
                    mobileUserName = connectionData.mobileUserName,
                    connectionTimestamp = connectionData.connectionTimestamp,
                )
            ),
            null
        )
    }
}
