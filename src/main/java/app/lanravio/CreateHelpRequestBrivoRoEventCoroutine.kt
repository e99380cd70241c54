/*
 * Starts a help request from the home screen: after refreshing connected audiologists it picks a
 * route by how many are connected, either asking the user to choose a professional or going
 * straight to mobile tuning for the only one.
 */
package app.lanravio

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zalvidor.device.features.lanravio.data.LanvotroHomeNavigationStep
import com.zalvidor.mystarkey.release.R
import logging.AppLog

/** Ensures connection state and opens the mobile tuning route when a single audiologist applies. */
internal class CreateHelpRequestBrivoRoEventCoroutine(private val viewModel: LanvoTroViewModel) {
    suspend operator fun invoke() {
        with(viewModel) {

            // Only an exact true continues; false or null shows the alert and returns without
            // changing loadingState.
            if (repository.refreshConnectedAudiologists() != true) {
                showAlert(
                    context.getString(R.string.connect_hearing_aids_for_help_request),
                    context.getString(R.string.close),
                    true
                )
                return
            }

            loadingState.value = false
            val connectedCount = homeUiState.value.connectedAudiologist.size

            try {
                // With the feature off or nobody connected, nothing is navigated; two or more
                // connected go to professional selection.
                if (!isLanvotroEnabled() || connectedCount < 1) {
                    loadingState.value = true
                } else if (connectedCount > 1) {
                    navigate(
                        LanvotroHomeNavigationStep.NAVIGATE_TO_SELECT_PROFESSIONAL,
                        bundleOf("title" to context.getString(R.string.quick_help))
                    )
                } else {
                    val extras = Bundle().apply {
                        putString("audiologistId", homeUiState.value.connectedAudiologist.first().audiologistId)
                    }
                    navigate(LanvotroHomeNavigationStep.NAVIGATE_TO_MOBILE_TUNING, extras)
                }
            } catch (ex: Exception) {
                // Any Exception from navigation is logged, not rethrown, so loadingState is still
                // set below.
                AppLog.error(ex)
            }

            loadingState.value = true
        }
    }
}
