package privacy

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.notify.SnackbarAction
import com.zalvidor.common.android.features.authentication.storage.data.Results
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import onboarding2.ConsentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StandInServers
import testing.await
import testing.onlineGraph
import testing.signUpAndIn

/**
 * Job 7 through the graph, signed in against the stand-in servers: the consents given on the onboarding consent
 * screen (its view model) are stored and read back, and the hearing aid data that waited on the change is readable
 * again once it is made.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun onboardingConsentsAreStored() {
        val graph = onlineGraph(ApplicationProvider.getApplicationContext<Application>())
        graph.signUpAndIn()
        val privacy = graph.privacyRepositoryProvider.get()
        val screen = ConsentViewModel(graph.applicationContextProvider.get(), privacy, graph.networkManagerProvider2.get(), SnackbarAction())

        screen.setConsent(true, true, false)
        assertEquals(Results.Success(true), await(30) { screen.consentState.value.takeIf { it is Results.Success || it is Results.Error } })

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
}
