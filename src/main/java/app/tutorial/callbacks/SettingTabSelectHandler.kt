package app.tutorial.callbacks

import androidx.lifecycle.viewModelScope
import app.tutorial.viewmodel.TutorialActionCoroutine
import com.zalvidor.common.android.features.tutorial.SettingInfoFragment
import kotlinx.coroutines.launch

/**
 * The tutorial pages' navigator: a page's button (pages are numbered from 1) turns the pager to the next page; the
 * last page's ends the tutorial (TutorialActionCoroutine stores it and leaves the tutorial).
 */
class SettingTabSelectHandler(val fragment: SettingInfoFragment) : (Int) -> Unit {
    override fun invoke(pageNumber: Int) {
        val pager = fragment.binding.viewPager
        if (pageNumber < (pager.adapter?.count ?: 0)) {
            pager.currentItem = pageNumber
        } else {
            val viewModel = fragment.viewModel
            viewModel.viewModelScope.launch { TutorialActionCoroutine(viewModel)() }
        }
    }
}
