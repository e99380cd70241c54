package app.more.callbacks

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.onboarding.OnboardingStep
import auth.AccountType
import app.alerts.navigateToDestination
import com.zalvidor.engage.ui.more.MoreFragment
import com.zalvidor.mystarkey.release.R

/**
 * Returns whatever navigateToDestination returns (Unit when the action is not available here). Anonymous accounts go to upgrade with the
 * Account step set beforehand; all other accounts open the account screen.
 */
class AccountClickAction(private val fragment: MoreFragment) : () -> Any {
    override fun invoke(): Any {
        val auth = fragment.accountInfo
        return if (auth.accountType == AccountType.ANONYMOUS) {
            fragment.upgradeAccount.setStep(OnboardingStep.Account)
            navigateToDestination(
                fragment.findNavController(),
                ActionOnlyNavDirections(R.id.navigate_more_to_upgrade_account),
                null,
            ) ?: Unit
        } else {
            navigateToDestination(
                fragment.findNavController(),
                ActionOnlyNavDirections(R.id.action_navigation_more_to_account),
                null,
            ) ?: Unit
        }
    }
}
