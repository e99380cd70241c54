package com.zalvidor.device.features.fallriskassessment

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.retained.ScopedContextAction
import com.zalvidor.connectivity.able.IConnection
import com.zalvidor.device.features.fallriskassessment.data.AnswerType
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
 * Job 46 through the graph's fall-risk assessment services, signed in against the stand-in servers: the wearer's age
 * and gender, then the twelve questions answered one by one (yes to the first two, worth 2 points each: 4, a fail),
 * are stored as one assessment that the history screen reads back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BalanceAssessmentJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun theAnsweredQuestionsAreStoredAsAnAssessment() {
        val graph = onlineGraph(ApplicationProvider.getApplicationContext<Application>())
        graph.signUpAndIn()
        @Suppress("UNCHECKED_CAST")
        val connections = graph.iConnectionPairStateFlowProvider.get() as StateFlow<Pair<IConnection?, IConnection?>>
        // As the graph's view-model factory builds it for the assessment screens.
        val viewModel = BriteNixAssessmentViewModel(graph.applicationContextProvider.get(), graph.briteNixAssessmentStoreDataServiceProvider.get(),
            graph.iBriteNixAssessmentManagerProvider.get(), graph.iBriteNixAssessmentServiceProvider.get(), graph.phoneStateCoordinatorProvider.get(),
            ScopedContextAction(), connections, graph.analyticsManagerProvider.get(), graph.iLanraNexServiceProvider.get())

        viewModel.saveDemographicData(70, "female")
        await(10) { viewModel.storageValidator.value }
        viewModel.getAssessmentQuestionResult()
        repeat(viewModel.totalQuestionList) { question ->
            viewModel.setQuestionResult(if (question < 2) AnswerType.Yes.value else AnswerType.No.value)
            if (!viewModel.isLastQuestion()) viewModel.nextAssessmentQuestionResults()
        }
        viewModel.saveQuestionResultsData()

        val stored = await(30) {
            runBlocking { viewModel.getBalanceAssessmentHistory() }
            viewModel.balanceAssessmentHistory.value.singleOrNull()?.takeIf { it.questionResults.size == 12 }
        }
        assertEquals(listOf(70, "female", 4, "fail"), listOf(stored.age, stored.gender, stored.questionScore, stored.questionStatus))
    }
}
