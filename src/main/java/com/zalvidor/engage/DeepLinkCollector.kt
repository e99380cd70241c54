/*
 * Routes a deep link from each emitted pair of auth state and onboarding-completed flag. Emissions
 * are skipped until the user is logged in with onboarding done, and when the activity was
 * relaunched from history. After a short pause and an analytics consent update, it looks for an
 * invite code or a pair target in the launch intent, then in the saved bundle. The first value
 * found goes to MainActivity.
 */
package com.zalvidor.engage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import auth.AuthState
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import deeplink.DeepLinkUtils

class DeepLinkCollector(
    private val activity: MainActivity,
    private val bundle: Bundle?,
) : FlowCollector<Pair<AuthState, Boolean>> {

    override suspend fun emit(value: Pair<AuthState, Boolean>) {
        routeDeepLink(value)
    }

    private suspend fun routeDeepLink(pair: Pair<AuthState, Boolean>) {
        // The second value comes from the onboarding-completed flow that DeepLinkRouter combines
        // with the auth state.
        val (authState, _) = pair
        // Route only when logged in with onboarding completed, and not when relaunched from history.
        if (authState !is AuthState.LoggedIn || !pair.second || (activity.intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            return
        }
        // Suspends for 200 ms before consent and routing, so a cancelled collection stops here
        // without acting.
        delay(200L)
        activity.mainViewModel.consentManager.updateConsent(ConsentCategory.ANALYTICS_CONSENT)
        // Read the invite code / pair target from the intent's data, falling back to
        // the Uri string stored in the bundle.
        val intent = activity.intent
        val codeFromIntent = intent?.data?.let { DeepLinkUtils.getInviteCode(it) }
            ?: bundle?.getString(activity.deepLinkKey)?.let { DeepLinkUtils.getInviteCode(Uri.parse(it)) }
        val targetFromIntent = intent?.data?.let { DeepLinkUtils.getPttInviteId(it) }
            ?: bundle?.getString(activity.deepLinkKey)?.let { DeepLinkUtils.getPttInviteId(Uri.parse(it)) }
        AppLog.info("#intent|onCreate -> ${activity.intent.data} || $codeFromIntent || $targetFromIntent")
        // An invite code wins over a pair target; when neither is found, nothing is routed.
        when {
            codeFromIntent != null -> MainActivity.handleInviteCode(activity, codeFromIntent)
            targetFromIntent != null -> MainActivity.navigateToPairContact(activity, targetFromIntent)
        }
    }
}
