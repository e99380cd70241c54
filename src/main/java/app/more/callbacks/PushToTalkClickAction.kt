/*
 * Handles a push-to-talk tap in one of four ways and returns whatever the chosen branch yields:
 * Unit, the navigation result, or the launched Job. The checks run in order: network state, then
 * account type, then stored connection data. The first one that applies ends the call.
 */
package app.more.callbacks

import android.content.Context
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import auth.AccountType
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.PushToTalkConnectionData
import com.zalvidor.engage.ui.more.MoreFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.alerts.navigateToDestination
import network.NetworkManager
import app.onboarding.OnboardingStep

internal class PushToTalkClickAction(
    private val connectionChecker: NetworkManager,
    private val connectAction: () -> Unit,
    private val fragment: MoreFragment,
    private val showError: (String) -> Unit,
    private val context: Context,
    private val coroutineScope: CoroutineScope
) : Function0<Any> {

    override operator fun invoke(): Any {
        // When isActiveNetworkLost is false, connectAction runs and neither the account nor the
        // repository is checked.
        if (!connectionChecker.isActiveNetworkLost) {
            connectAction()
            return Unit
        }

        val authenticator = fragment.authenticator
        if (authenticator.accountType == AccountType.ANONYMOUS) {
            // The step is stored before navigation starts, so it is already set when the upgrade
            // destination opens.
            fragment.upgradeAccount.setStep(OnboardingStep.PushToTalk)
            return navigateToDestination(
                navController = fragment.findNavController(),
                navDirections = ActionOnlyNavDirections(R.id.navigate_more_to_upgrade_account),
                viewToAnimate = null
            )
        }

        val connectionDataList = fragment.viewModel.pushToTalkRepository.getConnectionData()
        if (connectionDataList != null) {
            // A non-null but empty list yields null data, and OpenPushToTalk is still launched
            // with it. Only a null list reaches the error below.
            val connectionData = connectionDataList.firstOrNull()
            val storageData = connectionData?.let {
                PushToTalkConnectionData(it.mobileUserId, it.mobileUserName, it.connectionTimestamp)
            }
            val action = MoreFragment.OpenPushToTalk(storageData, fragment, null)
            return coroutineScope.launch(block = action)
        }
        showError.invoke(context.getString(R.string.push_to_talk_error))
        return Unit
    }
}
