package app.learn.di

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.view.LearnFragment
import com.zalvidor.common.android.features.learn.view.SearchResultFragment
import com.zalvidor.common.android.features.learn.view.SeeAllFragment
import com.zalvidor.common.android.features.learn.view.TopicDetailsFragment
import com.zalvidor.common.android.features.learn.view.TopicItemQuizFragment
import com.zalvidor.common.android.features.learn.view.TopicStartQuizFragment
import com.zalvidor.common.android.features.learn.view.VideoFragment
import com.zalvidor.mystarkey.release.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.homeWithPair
import testing.texts

/**
 * From the main screen: the learn tab, past its onboarding (whose Continue returns to it), lists the popular
 * topics, asked of the content service as the screen asks (its language, list "popular"), and new for the user the content
 * of the user's time frame; its search lists the content
 * found for the text sent; a topic's row opens the
 * topic's screen under its title, which lists the topic's items by the user's learn filter data; a video's row opens the
 * video page, whose explore-more list shows the items after it; the lesson's row opens
 * the lesson screen, which shows the lesson the content service gives. Back on the topic's list, a lesson with a quiz
 * starts from its screen, and the question's right answer is marked correct.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class LearnJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun theLearnTabOpensThePopularTopicsAndALessonComesFromTheContentService() {
        val cleaning = servers.accounts.content().addTopic("en", "Care", "Cleaning your hearing aids", "Lesson", "Wipe them daily.", "popular")
        servers.accounts.content().addTopic("en", "Care", "Changing the dome", "Article", "Twist it off.")
        val quiz = servers.accounts.content().addTopic("en", "Care", "Daily care quiz", "Lesson", "")
        servers.accounts.content().addQuiz(quiz, "How often do you wipe them?", "Every day", "Once a year")
        servers.accounts.content().addTopic("en", "Care", "Cleaning your tubes", "Video", "Rinse them.")
        servers.accounts.content().addTopic("en", "Getting started", "Wearing them the first days", "Article", "A few hours a day.", "0-3days")
        val (activity, host) = homeWithPair()
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.bottom_navigation_learn
        await(30) { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.btn_continue) }.performClick()
        val popular = await(30) { (host.childFragmentManager.primaryNavigationFragment as? LearnFragment)?.binding?.contentLayout?.takeIf { it.childCount > 0 } }
        assertEquals(listOf("Cleaning your hearing aids"), texts(popular))
        // New for you: the content of the user's time frame, a new user's first days.
        val newForYou = await(30) { (host.childFragmentManager.primaryNavigationFragment as? LearnFragment)?.binding?.recyclerView?.takeIf { it.childCount > 0 } }
        assertEquals(listOf("Wearing them the first days"), texts(newForYou))

        // The search field's text, sent, is asked of the content service: the result screen lists what it finds, and
        // its back returns to the tab.
        popular.rootView.findViewById<View>(R.id.ivSearch).performClick()
        popular.rootView.findViewById<EditText>(R.id.etSearch).run { setText("DOME"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val search = await(30) { host.childFragmentManager.primaryNavigationFragment as? SearchResultFragment }
        assertEquals(listOf("Changing the dome"), texts(await(30) { search.view?.findViewById<RecyclerView>(R.id.rcvSearchResult)?.takeIf { it.childCount > 0 } }))
        assertTrue(search.binding.titleText.text.toString(), "DOME" in search.binding.titleText.text)
        search.binding.header.leftImageButton.performClick()
        val learn = await(30) { (host.childFragmentManager.primaryNavigationFragment as? LearnFragment)?.takeIf { it.isResumed } }
        val topics = await(30) { learn.binding?.contentLayout?.takeIf { it.childCount > 0 } }

        topics.getChildAt(0).performClick()
        val topic = await(30) { host.childFragmentManager.primaryNavigationFragment as? SeeAllFragment }
        await(30) { true.takeIf { "Cleaning your hearing aids" in texts(topic.requireView()) } }
        // The topic's items are listed once the user's learn filter data gives a time frame.
        val items = await(30) { topic.binding?.recyclerView?.takeIf { it.childCount > 0 } }
        assertEquals(listOf("Changing the dome", "Cleaning your hearing aids", "Cleaning your tubes", "Daily care quiz"), texts(items))

        // The video's row opens the video page, whose explore-more list shows the topic's items after it; back to the list.
        (0 until items.childCount).map { items.getChildAt(it) }.single { (it.tag as CMSDataModel).title == "Cleaning your tubes" }.performClick()
        val video = await(30) { host.childFragmentManager.primaryNavigationFragment as? VideoFragment }
        assertEquals(listOf("Daily care quiz"), texts(await(30) { video.view?.findViewById<RecyclerView>(R.id.rvExploreMore)?.takeIf { it.childCount > 0 } }))
        video.binding.videoTool.leftImageButton.performClick()
        val list = await(30) { (host.childFragmentManager.primaryNavigationFragment as? SeeAllFragment)?.binding?.recyclerView?.takeIf { it.childCount > 0 } }

        (0 until list.childCount).map { list.getChildAt(it) }.single { (it.tag as CMSDataModel).title == "Cleaning your hearing aids" }.performClick()
        val lesson = await(30) { (host.childFragmentManager.primaryNavigationFragment as? TopicDetailsFragment)?.takeIf { it.contentModel != null } }
        assertEquals(cleaning.uniqueId, lesson.searchContentId)
        val page = shadowOf(lesson.binding!!.webView).lastLoadDataWithBaseURL
        assertTrue(page.data, "Wipe them daily." in page.data)

        lesson.binding!!.header.leftImageButton.performClick()
        val back = await(30) { (host.childFragmentManager.primaryNavigationFragment as? SeeAllFragment)?.binding?.recyclerView?.takeIf { it.childCount > 0 } }
        (0 until back.childCount).map { back.getChildAt(it) }.single { (it.tag as CMSDataModel).title == "Daily care quiz" }.performClick()
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? TopicDetailsFragment)?.takeIf { it.contentModel != null } }.binding!!.actionButton.performClick()
        val pager = await(30) { host.childFragmentManager.primaryNavigationFragment as? TopicStartQuizFragment }
        val question = await(30) { pager.childFragmentManager.fragments.filterIsInstance<TopicItemQuizFragment>().firstOrNull()?.takeIf { it.isResumed } }
        val options = question.binding.layOptionPlaceHolder
        assertEquals(listOf("How often do you wipe them?"), texts(question.binding.tvTitle))
        (0 until options.childCount).map { options.getChildAt(it) }.single { texts(it) == listOf("Every day") }.performClick()
        assertEquals(question.getString(R.string.answer_correct), question.binding.tvValidTitle.text.toString())
    }
}
