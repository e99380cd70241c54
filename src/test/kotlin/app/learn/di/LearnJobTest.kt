package app.learn.di

import android.view.View
import app.learn2.LearnState
import cloud.AccountServer
import com.zalvidor.common.android.features.learn.view.LearnFragment
import com.zalvidor.common.android.features.learn.view.SeeAllFragment
import com.zalvidor.mystarkey.release.R
import connection.callbacks.ConnectionFailureListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.await
import testing.mainScreen
import testing.signedInAndOnboarded
import testing.texts

/**
 * Job 57 from the main screen: the learn tab, past its onboarding (whose Continue returns to it), lists the popular
 * topics, asked of the content service as the screen asks (its language, list "popular"); a topic's row opens the
 * topic's screen under its title, and a lesson opened there comes from the content service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class LearnJobTest {
    private val server = AccountServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theLearnTabOpensThePopularTopicsAndALessonComesFromTheContentService() {
        server.start()
        val cleaning = server.content().addTopic("en", "Care", "Cleaning your hearing aids", "Lesson", "Wipe them daily.", "popular")
        server.content().addTopic("en", "Care", "Changing the dome", "Article", "Twist it off.")
        signedInAndOnboarded()
        val (activity, host) = mainScreen()
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.bottom_navigation_learn
        await(30) { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.btn_continue) }.performClick()
        val learn = await(30) { host.childFragmentManager.primaryNavigationFragment as? LearnFragment }
        val topics = await(30) { learn.binding?.contentLayout?.takeIf { it.childCount > 0 } }
        assertEquals(listOf("Cleaning your hearing aids"), texts(topics))

        topics.getChildAt(0).performClick()
        val topic = await(30) { host.childFragmentManager.primaryNavigationFragment as? SeeAllFragment }
        await(30) { true.takeIf { "Cleaning your hearing aids" in texts(topic.requireView()) } }
        val failures = mutableListOf<LearnState>()
        topic.viewModel.loadLessonDetail(cleaning.uniqueId, object : ConnectionFailureListener {
            override fun onConnectionFailed(learnState: LearnState) {
                failures += learnState
            }
        })
        val lesson = await(15) { check(failures.isEmpty()) { "the content service failed" }; topic.viewModel.lessonDetail.value }
        assertEquals("Wipe them daily.", lesson.textOnly)
    }
}
