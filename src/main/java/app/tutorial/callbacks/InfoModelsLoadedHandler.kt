package app.tutorial.callbacks

import androidx.viewpager.widget.ViewPager
import com.zalvidor.common.android.features.tutorial.InformationFragment
import com.zalvidor.common.android.features.tutorial.SettingInfoFragment
import com.zalvidor.common.android.features.tutorial.model.InfoModel

/**
 * Shows the loaded tutorial pages: one InformationFragment a page in the pager, and the three dots mark the page on
 * screen (the others dimmed).
 */
class InfoModelsLoadedHandler(val fragment: SettingInfoFragment) : (ArrayList<InfoModel>?) -> Unit {
    override fun invoke(items: ArrayList<InfoModel>?) {
        if (items == null) return
        val binding = fragment.binding
        val adapter = SettingInfoFragment.PageAdapter(fragment.childFragmentManager)
        items.forEach { adapter.fragments.add(InformationFragment(it)) }
        binding.viewPager.adapter = adapter
        val dots = listOf(binding.firstDot, binding.secondDot, binding.thirdDot)
        fun mark(position: Int) = dots.forEachIndexed { i, dot -> dot.alpha = if (i == position) 1f else 0.3f }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = mark(position)
        })
        mark(binding.viewPager.currentItem)
    }
}
