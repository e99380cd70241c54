/*
 * Collects the view model's content state flow while the fragment's view lifecycle is at least
 * STARTED, and starts collecting again each time it returns to STARTED. The loading state shows
 * the loader; the error state hides it and shows the cloud-services-down snackbar. A result
 * holding a CMSDataModel is serialized with Gson and routed by its content type to the article,
 * video or lesson screen. The view model's learn state is then reset.
 */
package app.learn.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.learn2.LearnState
import com.google.gson.Gson
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.view.UserGuideFragment
import com.zalvidor.mystarkey.release.R

/**
 * Handles collection of TOC/article/video state from the ViewModel flow.
 */
class UserGuideTocCollector(private val fragment: UserGuideFragment) {

    /**
     * Suspends until the view lifecycle is destroyed, because repeatOnLifecycle returns only then,
     * so the caller must run it in its own coroutine.
     */
    suspend fun collectTocState() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.contentStateFlow.collect { state ->
                when (state) {
                    is LearnState.LoadingState -> {
                        fragment.showLoader()
                    }

                    is LearnState.ResultState -> {
                        fragment.hideLoader()
                        val result = state.result
                        // Results of any other type only hide the loader and leave the learn state
                        // as it is.
                        if (result is CMSDataModel) {
                            // Matching is exact and case-sensitive: a type such as "article" or
                            // "Quiz" opens nothing, yet the state below is still reset.
                            when (result.contenttype) {
                                "Article" -> {
                                    val navController = fragment.findNavController()
                                    navController.navigate(
                                        ArticleNavAction(
                                            Gson().toJson(result),
                                            true
                                        )
                                    )
                                }

                                "Video" -> {
                                    val navController = fragment.findNavController()
                                    navController.navigate(
                                        UserGuideToVideoAction(
                                            Gson().toJson(result),
                                            true
                                        )
                                    )
                                }

                                "Lesson" -> {
                                    val navController = fragment.findNavController()
                                    navController.navigate(
                                        UserGuideToLessonAction(
                                            Gson().toJson(result)
                                        )
                                    )
                                }
                            }

                            // Runs for every CMSDataModel result, whether or not a navigation took
                            // place.
                            fragment.viewModel.resetLearnState()
                        }
                    }

                    is LearnState.ErrorState -> {
                        fragment.hideLoader()
                        fragment.viewModel.showSnackbar(fragment.getString(R.string.cloud_services_down))
                    }

                    else -> {}
                }
            }
        }
    }
}
