package privacy

import android.net.ConnectivityManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment
import com.zalvidor.engage.ui.consent.ConsentFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.OnlineApplication
import testing.StandInServers
import testing.await
import testing.click
import testing.closeMainScreen
import testing.mainScreen
import testing.signedInAndOnboarded
import testing.tagged
import java.util.Locale

/**
 * Signed in against the stand-in servers: the consents given on the onboarding consent screen are stored (not
 * while the phone is offline) and read back, and the hearing aid data that waited on the change is readable again once
 * it is made; the more tab's consent screen shows them, and saves through its no-connection prompt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class ConsentJobTest {
    @get:Rule val servers = StandInServers()
    @After fun close() = closeMainScreen()

    /**
     * From the start, signed in and past every other step: the start opens the onboarding consent screen, whose Continue
     * stores the choices on its switches (activity and hearing aid data on, analytics off) and goes on home.
     */
    @Test
    fun onboardingConsentsAreStored() {
        val graph = signedInAndOnboarded()
        runBlocking { graph.iFirstTimeUserExperienceDataPreferencesProvider.get().setHasConsentMarked(false) }
        val (activity, host) = mainScreen(at = R.id.onboardingConsentFragment)
        val screen = await(30) { host.childFragmentManager.primaryNavigationFragment as? OnboardingConsentFragment }
        // Offline as the app's probe of the internet finds it (its socket to 8.8.8.8:53 ends at the stand-in), Continue
        // stores nothing and stays; online again, it goes on.
        servers.accounts.internet().setOnline(false)
        await(30) { true.takeIf { click(activity.window.decorView, activity.getString(R.string.continue_btn).uppercase(Locale.ROOT)) } }
        assertEquals(Results.Error(activity.getString(R.string.opt_internet_issue)), await(30) { screen.authViewModel.consentState.value.takeIf { it is Results.Error } })
        servers.accounts.internet().setOnline(true)
        await(30) { true.takeIf { click(activity.window.decorView, activity.getString(R.string.continue_btn).uppercase(Locale.ROOT)) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.navigation_home } }

        val privacy = graph.privacyRepositoryProvider.get()
        runBlocking {
            assertTrue(privacy.getDataActivityTrackingOptIn())
            assertTrue(privacy.getHearingAidDataOptIn())
        }
        val analytics = MainScope().async { privacy.waitAndGetDataAnalyticsOptIn() }
        assertEquals(false, await(10) { analytics.takeIf { it.isCompleted }?.getCompleted() })
        // The goals database blocks its readers while the consent change moves its data, until it has cleaned up.
        val goal = MainScope().async { graph.hAGoalDatabaseProvider.get().getHearingAidUsageGoal() ?: "none" }
        await(10) { goal.isCompleted.takeIf { it } }
    }

    /** From the more tab: the about and privacy screen's consent row opens the consent screen, whose switches show the consents stored. */
    @Test
    fun theConsentScreenShowsTheStoredConsents() {
        signedInAndOnboarded(consent = true)
        val (activity, host) = mainScreen()
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        for (row in listOf(R.string.about_privacy, R.string.user_consent)) await(30) { true.takeIf { click(activity.window.decorView, activity.getString(row)) } }
        await(10) { host.childFragmentManager.primaryNavigationFragment as? ConsentFragment }
        val switches = listOf(R.string.hearing_aid_data_heading, R.string.activity_tracking_heading, R.string.analytics_heading).map { activity.getString(it) + "Switch" }
        await(30) { switches.map { tag -> tagged(activity.window.decorView) { it == tag }?.config?.getOrNull(SemanticsProperties.ToggleableState)?.let { it == ToggleableState.On } }.takeIf { it == listOf(true, true, false) } }

        // Opened offline, it asks to decide later: the prompt's OK stores the consents as they stand on it, hearing aid data
        // off and analytics as switched on beside the prompt.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        host.navController.popBackStack()
        await(30) { true.takeIf { click(activity.window.decorView, activity.getString(R.string.user_consent)) } }
        await(30) { tagged(activity.window.decorView) { it == switches[2] }?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()?.takeIf { it } }
        await(30) { true.takeIf { ShadowDialog.getLatestDialog()?.window?.decorView?.let { click(it, activity.getString(android.R.string.ok)) } == true } }
        val privacy = ApplicationProvider.getApplicationContext<OnlineApplication>().generatedComponent().privacyRepositoryProvider.get()
        await(30) { runBlocking { privacy.getHearingAidDataOptIn() }.takeIf { !it } }
        await(30) { runBlocking { withTimeoutOrNull(1_000) { privacy.waitAndGetDataAnalyticsOptIn() } }?.takeIf { it } }
    }
}
