/*
 * Asks the authenticator to upgrade the account with the parameterless third-party request and
 * maps the UpgradeResult into upgradeState; any thrown exception sets upgradeState to the generic
 * error.
 */
package app.di

import auth.UpgradeRequest
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import logging.AppLog

suspend fun SignUpViewModel.upgradeAccountUsingThirdParty() {
    try {
        val result = authenticator.upgradeAccount(
            UpgradeRequest.ThirdPartyUpgradeRequest
        )
        AppLog.log("upgradeAccount result: $result")
        result.apply {
            handleUpgradeResult(result)
        }
    } catch (e: Exception) {
        upgradeState.value = Results.Error(context.getString(R.string.something_went_wrong))
    }
}
