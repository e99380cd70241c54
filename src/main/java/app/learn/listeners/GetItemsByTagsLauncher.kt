/*
 * Collects the search view model's content state while the fragment's view is at least started,
 * turning a result into a filtered card cache followed by either the results screen or the
 * adapter, and turning an error into a snackbar. After a result is handled, the view model's state
 * is reset.
 */
package app.learn.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.common.ui.HtmlUtils
import app.learn2.LearnState
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.view.SearchResultFragment
import com.zalvidor.mystarkey.release.R
import logging.AppLog

suspend fun SearchResultFragment.getItemsByTagsLauncher() {
    // repeatOnLifecycle cancels the collect block when the view drops below STARTED and starts it
    // again when the view returns, and it suspends until the lifecycle is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.contentStateFlow.collect { state ->
            when (state) {
                is LearnState.ResultState -> {
                    hideLoader()
                    // The cache is cleared first so it holds only this result's cards; if the
                    // result is not an ArrayList, the safe cast gives null and the cache stays
                    // empty.
                    viewModel.cachedContents.clear()
                    (state.result as? ArrayList<CMSDataModel>)?.forEach { item ->
                        val contenttype =
                            HtmlUtils.trimToEmpty(item.contenttype)
                        if (contenttype == "Lesson" || contenttype == "Video" || contenttype == "Article") {
                            viewModel.cachedContents.add(item)
                        }
                    }
                    // An empty query goes to openResults, while any other query sets up the
                    // adapter with the freshly cached cards.
                    if (viewModel.lastSearchQuery.isEmpty()) {
                        openResults()
                    } else {
                        setupAdapter()
                    }
                    viewModel.resetLearnState()
                }

                is LearnState.ErrorState -> {
                    // Loading error
                    hideLoader()
                    viewModel.showSnackbar(getString(R.string.cloud_services_down))
                }

                else -> {
                    // Any other state is only logged.
                    val logger = AppLog.forest
                    logger.log("Result failed")
                }
            }
        }
    }
}
