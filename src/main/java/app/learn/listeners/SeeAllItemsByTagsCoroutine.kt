/*
 * Feeds the see-all list from the view model's content state. Collection runs while the fragment's
 * view is at least STARTED and restarts each time it returns there, and the call suspends until
 * that view lifecycle is destroyed. Results are filtered by content type and shown, errors raise a
 * snackbar, and any other state is only logged.
 */
package app.learn.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.common.ui.HtmlUtils
import app.learn2.LearnState
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.view.SeeAllFragment
import com.zalvidor.mystarkey.release.R
import logging.AppLog

suspend fun seeAllItemsByTagsCoroutine(fragment: SeeAllFragment) {

        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.contentStateFlow.collect {
                when (it) {
                    is LearnState.ResultState -> {
                        fragment.hideLoader()

                        val list = fragment.items

                        val result = it.result
                        // Only list results are applied. The fragment's own list is cleared in
                        // place, and each element must be a CMSDataModel or the cast throws.
                        if (result is ArrayList<*>) {
                            list.clear()
                            for (i in result.indices) {
                                val model = result[i] as CMSDataModel
                                when (HtmlUtils.trimToEmpty(model.contenttype)) {
                                    "Video", "Article", "Lesson" -> list.add(model)
                                }
                            }

                            fragment.showItems(list)
                            fragment.viewModel.resetLearnState()
                        }
                    }
                    is LearnState.ErrorState -> {
                        fragment.hideLoader()
                        fragment.viewModel.showSnackbar(fragment.getString(R.string.cloud_services_down))
                    }
                    else -> {
                        AppLog.e("Result failed")
                    }
                }
            }

    }
}
