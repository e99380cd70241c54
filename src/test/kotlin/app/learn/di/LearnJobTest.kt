package app.learn.di

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di6.ActivityRetainedComponentImpl
import app.di6.HiltViewModelFactory2
import app.learn2.LearnState
import cloud.AccountServer
import com.zalvidor.common.android.features.learn.data.GetAllTocModel
import connection.callbacks.ConnectionFailureListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.await

/**
 * Job 57: the learn tab's popular topics, asked as the learn screen asks for them (its language, list "popular"), come
 * from the content service, and a topic opened from them shows its lesson.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class LearnJobTest {
    private val server = AccountServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun thePopularTopicsAndALessonComeFromTheContentService() {
        server.start()
        val cleaning = server.content().addTopic("en", "Care", "Cleaning your hearing aids", "Lesson", "Wipe them daily.", "popular")
        server.content().addTopic("en", "Care", "Changing the dome", "Article", "Twist it off.")
        val graph = ApplicationProvider.getApplicationContext<OnlineApplication>().generatedComponent()
        val screen = HiltViewModelFactory2(graph, ActivityRetainedComponentImpl(graph), SavedStateHandle()).learnViewModelProvider.get() as LearnViewModel
        val failures = mutableListOf<LearnState>()
        val failed = object : ConnectionFailureListener {
            override fun onConnectionFailed(learnState: LearnState) {
                failures += learnState
            }
        }
        fun <T : Any> answer(value: () -> T?) = await(15) { check(failures.isEmpty()) { "the content service failed" }; value() }

        screen.getAllTopicTagsApi(GetAllTocModel(language = "en", listType = "popular"), failed)
        assertEquals(listOf("Cleaning your hearing aids"), answer { screen.topicTags.value }.map { it.title })

        screen.loadLessonDetail(cleaning.uniqueId, failed)
        assertEquals("Wipe them daily.", answer { screen.lessonDetail.value }.textOnly)
    }
}
