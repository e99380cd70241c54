/*
 * Sets the title and subtitle states for the page selected by screenIndex, and logs a
 * ScreenDisplayed analytics event naming that screen. The index is checked against the fragment's
 * first, second and third type ids, in that order.
 */
package app.eula

import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment
import com.zalvidor.mystarkey.release.R
import di.module.AnalyticsTracker
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

class EulaDescriptionUpdater(
    private val screenIndex: State<Int>,
    private val fragment: EULADescriptionFragment,
    private val titleState: MutableState<String>,
    private val subtitleState: MutableState<String>
) {

    fun update() {
        // If the index is null or matches none of the ids, both states stay unchanged and no event
        // is logged.
        val index: Int? = screenIndex.value
        // The early return makes the first matching id win: if firstTypeId and secondTypeId were
        // both 0, an index of 0 would give the EULA texts only.
        if (index == fragment.firstTypeId) {
            titleState.value = fragment.getString(R.string.eula)
            subtitleState.value = fragment.getString(R.string.eula_title2_sppanable1)
            val analyticsTracker: AnalyticsTracker = fragment.analyticsManager
            analyticsTracker.track("ScreenDisplayed", Pair<String, Any>("ScreenName", "EULAScreen"))
            return
        }

        if (index == fragment.secondTypeId) {
            // For the privacy policy, the subtitle is set to the same string as the title.
            titleState.value = fragment.getString(R.string.privacy_policy)
            subtitleState.value = fragment.getString(R.string.privacy_policy)
            val analyticsTracker2: AnalyticsTracker = fragment.analyticsManager
            analyticsTracker2.track("ScreenDisplayed", Pair<String, Any>("ScreenName", "PrivacyPolicyScreen"))
            return
        }

        if (index == fragment.thirdTypeId) {
            // The EU data act branch also uses the title string as the subtitle.
            titleState.value = fragment.getString(R.string.eu_data_act)
            subtitleState.value = fragment.getString(R.string.eu_data_act)
            val analyticsTracker3: AnalyticsTracker = fragment.analyticsManager
            analyticsTracker3.track("ScreenDisplayed", Pair<String, Any>("ScreenName", "EUDataActScreen"))
        }
    }
}
