/*
 * Pages through a lesson's items with one fragment per page, chosen by content type, plus an
 * optional completion page at the end. pages is filled once in init from lessonItems. The
 * completion entry is appended unless it is hidden, and the whole list can then be reversed, after
 * which positions follow the reversed order. getItem turns each page model into JSON with Gson and
 * puts it in the fragment's arguments; the completion page receives the lesson and the
 * explore-more list instead. With the behavior flag, only the current fragment is resumed.
 */
package app.learn

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.gson.Gson
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.view.TopicItemQuizFragment
import com.zalvidor.common.android.features.learn.view.TopicItemSuccessFragment
import com.zalvidor.common.android.features.learn.view.TopicItemTipFragment
import com.zalvidor.common.android.features.learn.view.TopicItemVideoFragment
import java.util.Collections

internal class LessonPagerAdapter(fm: FragmentManager, lessonModel: CMSDataModel, exploreMore: ArrayList<CMSDataModel>?, hideCompleteScreen: Boolean, reverseOrder: Boolean) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    // Lesson items, followed by a completion page unless it is hidden
    private val pages = ArrayList<CMSDataModel>()
    private val lesson: CMSDataModel
    private val exploreMore: ArrayList<CMSDataModel>?
    override fun getItem(position: Int): Fragment {
        val pageModel = pages[position]
        var fragment: Fragment?
        when (pageModel.contenttype) {
            "Video" -> {
                fragment = TopicItemVideoFragment()
                var args = Bundle()
                args.putString("LESSON_VIDEO_OBJ", Gson().toJson(pageModel))
                args.putInt("page_index_position", position)
                fragment.setArguments(args)
            }
            "Article" -> {
                fragment = TopicItemTipFragment()
                val args = Bundle()
                args.putString("LESSON_ARTICLE_OBJ", Gson().toJson(pageModel))
                args.putInt("page_index_position", position)
                fragment.setArguments(args)
            }
            "Quiz" -> {
                fragment = TopicItemQuizFragment()
                val args = Bundle()
                args.putString("QUIZ_ITEM_MODEL_OBJ", Gson().toJson(pageModel))
                fragment.setArguments(args)
            }
            else -> {
                fragment = TopicItemSuccessFragment()
                val args = Bundle()
                // Gson writes a null list as the string "null", so the fragment receives that text
                // rather than a missing argument.
                args.putString("EXPLORE_MORE_LIST", Gson().toJson(exploreMore))
                args.putString("LESSON_MODEL", Gson().toJson(lesson))
                fragment.setArguments(args)
            }
        }
        return fragment
    }

    override fun getCount(): Int {
        return pages.size
    }

    init {
        this.exploreMore = exploreMore
        lesson = lessonModel
        pages.clear()
        // An empty list gives just the completion page, or no pages
        // when that page is hidden.
        pages.addAll(lessonModel.lessonItems)
        // With three lesson items and the completion page shown there are four pages, and the
        // completion page is at index 3. After reversal it is at index 0.
        if (!hideCompleteScreen) {
            val lessonCompleteScreen = CMSDataModel()
            lessonCompleteScreen.title = "LessonCompleteScreen"
            pages.add(lessonCompleteScreen)
        }
        if (reverseOrder) {
            Collections.reverse(pages)
        }
    }
}
