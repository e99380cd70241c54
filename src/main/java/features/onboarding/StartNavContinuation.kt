/*
 * Picks the onboarding screen to resume at. It waits for a non-zero asset pack status, reads each
 * first-time-user flag, logs the flags and emits one navigation action to navDispatcher. The
 * branches follow a fixed priority, so the earliest unmet step wins.
 */
package features.onboarding

import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import logging.AppLog

suspend fun FtueViewModel.startNavContinuation(
    manageFtueUserData: IFirstTimeUserExperienceDataPreferences,
) {
    // Wait until the asset pack reports a status other than 0
    hia2AssetPackManager.assetPackDownloadStatusFlow.first { it.status != 0 }

    // filterNotNull().first() suspends until each flag has a value, so these reads wait in turn
    // rather than falling back to a default.
    val hasSplashCompleted = manageFtueUserData.hasSplashCompletedFlow.filterNotNull().first()
    val hasTutorialCompleted = manageFtueUserData.hasTutorialCompletedFlow.filterNotNull().first()
    val isLoggedIn = auth.isLoggedIn()
    val hasNotificationAllowed = manageFtueUserData.hasNotificationAllowedFlow.filterNotNull().first()
    val hasConsentMarked = manageFtueUserData.hasConsentMarkedFlow.filterNotNull().first()
    val shouldSkipPairing = manageFtueUserData.shouldSkipPairingFlow.filterNotNull().first()

    // Need to check for asset pack status only if notification permission is granted
    val needToCheckAssetPack =
        hasNotificationAllowed &&
            hia2AssetPackManager.assetPackDownloadStatusFlow.value.status != -1 &&
            hia2AssetPackManager.assetPackDownloadStatusFlow.value.status != 4

    // trimMargin strips everything up to each leading | so the logged lines line up.
    AppLog.forest.debug(
        """[Onboard] FTUE
            |hasSplashCompleted     = $hasSplashCompleted
            |hasTutorialCompleted   = $hasTutorialCompleted
            |auth.isLoggedIn()      = $isLoggedIn
            |hasNotificationAllowed = $hasNotificationAllowed
            |hasConsentMarked       = $hasConsentMarked
            |shouldSkipPairing      = $shouldSkipPairing

        """.trimMargin(),
    )

    // Example: splash and tutorial done, logged in, consent marked, notifications allowed, status
    // 2. Here the asset pack branch emits NavToDownloadAssetPackAction before pairing is
    // considered, while status 4 would fall through to pairing or home.
    if (!hasSplashCompleted) {
        navDispatcher.emit(NavToSplashAction())
    } else if (!hasTutorialCompleted) {
        // Passes this view model so StartNavAction can launch the CMS write in its scope.
        navDispatcher.emit(StartNavAction(this))
    } else if (!isLoggedIn) {
        navDispatcher.emit(NavToSignInAction())
    } else if (!hasConsentMarked) {
        navDispatcher.emit(NavToSetConsentAction())
    } else if (!hasNotificationAllowed) {
        navDispatcher.emit(NavToFindMyDeviceAction())
    } else if (needToCheckAssetPack) {
        navDispatcher.emit(NavToDownloadAssetPackAction())
    } else if (!shouldSkipPairing) {
        navDispatcher.emit(NavToSetupAction())
    } else {
        navDispatcher.emit(NavToHomeAction())
    }
}
