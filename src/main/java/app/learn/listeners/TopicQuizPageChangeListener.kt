/*
 * Keeps the quiz screen's page indicator and header button in step with the selected ViewPager
 * page; the scroll callbacks do nothing.
 */
package app.learn.listeners

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zalvidor.common.android.features.learn.view.TopicStartQuizFragment

class TopicQuizPageChangeListener(private val quizFragment: TopicStartQuizFragment) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        val binding = quizFragment.binding
        binding.pageIndicator.setSelection(position)
        if (!quizFragment.isCmsDynamic) {
            // Only shown on the last page
            if (position == (binding.viewPager.adapter?.count ?: 0) - 1) {
                binding.header.rightImageButton.visibility = View.VISIBLE
            } else {
                binding.header.rightImageButton.visibility = View.GONE
            }
        }
    }
}
