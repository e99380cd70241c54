/*
 * Collects the view model's download states while the fragment's view is started and builds the
 * table of contents from the first list result. Each tag becomes a root entry and a header, and
 * its items go into sectionMap under its title. After the build, each later emission only calls
 * setupRecyclerView on the stored lists.
 */
package app.learn.listeners

import alarms.TextHelper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.common.ui.HtmlUtils
import app.learn2.LearnState
import app.math.isNotEmptyList
import com.zalvidor.common.android.features.learn.data.GetAllTocModel
import com.zalvidor.common.android.features.learn.view.UserGuideFragment
import com.zalvidor.mystarkey.release.R

suspend fun UserGuideFragment.collectTocs() {
    // Collection starts each time the view reaches STARTED and is cancelled when it drops below,
    // so a returning view gets the flow again.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.downloadStateFlow.collect { learnState ->
            if (isLoaded == false) {
                when (learnState) {
                    is LearnState.LoadingState -> {
                        showLoader()
                    }

                    is LearnState.ResultState -> {
                        hideLoader()
                        // Only list results are handled; any other result leaves isLoaded
                        // unchanged.
                        if (learnState.result is ArrayList<*>) {
                            // Set before the empty check, so an empty list also counts as loaded
                            // and leaves the collections as they were.
                            isLoaded = true
                            // Unchecked cast: elements are taken to be GetAllTocModel.
                            val tags = learnState.result as ArrayList<GetAllTocModel>
                            // These are the fragment's own collections, changed in place so
                            // setupRecyclerView sees the result.
                            val headerList = tocList
                            val rootList = allTocs
                            val map = sectionMap
                            if (tags.isNotEmpty()) {
                                // Only tags with a non-empty uniqueId are kept.
                                val newTags = ArrayList<GetAllTocModel>()
                                for (tag in tags) {
                                    if (TextHelper.isNotNullOrEmpty(tag.uniqueId)) {
                                        newTags.add(tag)
                                    }
                                }

                                binding.subtitleText.visibility = View.VISIBLE

                                rootList.clear()
                                map.clear()
                                headerList.clear()

                                for (tag in newTags) {
                                    val arrayListFinal = ArrayList<GetAllTocModel>()
                                    // A tag's items are its children, or else its own content
                                    // items.
                                    if (tag.childItems.isNotEmptyList()) {
                                        for (childItem in tag.childItems.orEmpty()) {
                                            // A child with no content items gets an empty
                                            // uniqueId.
                                            val contentId: String = if (childItem.contentItems.isNotEmptyList()) {
                                                HtmlUtils.trimToEmpty(childItem.contentItems?.get(0)?.uniqueId)
                                            } else {
                                                ""
                                            }

                                            // The child's own id is overwritten with its first
                                            // content item's id.
                                            childItem.uniqueId = contentId
                                            arrayListFinal.add(childItem)
                                        }
                                    } else {
                                        if (tag.contentItems.isNotEmptyList()) {
                                            arrayListFinal.addAll(tag.contentItems ?: ArrayList())
                                        }
                                    }
                                    // A tag with more than one item becomes an expandable section.
                                    // With one item, the tag takes that item's id and its list is
                                    // emptied, e.g. one child with first content id "c1" gives
                                    // tag.uniqueId "c1" and an empty section. With none, the id is
                                    // unchanged. A repeated title replaces the earlier map entry,
                                    // but rootList keeps both.
                                    if (arrayListFinal.size > 1) {
                                        map[tag.title.orEmpty()] = arrayListFinal
                                    } else {
                                        if (arrayListFinal.isNotEmpty()) tag.uniqueId = arrayListFinal[0].uniqueId
                                        arrayListFinal.clear()
                                        map[tag.title.orEmpty()] = arrayListFinal
                                    }
                                    val getContentSearchRoot = GetAllTocModel()
                                    getContentSearchRoot.title = tag.title
                                    getContentSearchRoot.uniqueId = tag.uniqueId
                                    // Same list object as the map value for this title.
                                    getContentSearchRoot.tags = arrayListFinal
                                    rootList.add(getContentSearchRoot)
                                }
                                // Starts at -1 so the first increment indexes rootList[0].
                                var id = -1
                                // Headers are paired with rootList by position, so they are built
                                // from rootList titles in the order the tags were added.
                                for (key in rootList.map { it.title.orEmpty() }) {
                                    id++
                                    val getContentSearchRoot = GetAllTocModel()
                                    getContentSearchRoot.title = key
                                    getContentSearchRoot.type = 0
                                    getContentSearchRoot.isExpanded = false
                                    // A null root id becomes an empty string.
                                    getContentSearchRoot.uniqueId = rootList[id].uniqueId ?: ""
                                    headerList.add(getContentSearchRoot)
                                }
                                setupRecyclerView()
                            }
                        }
                    }

                    is LearnState.ErrorState -> {
                        viewModel.showSnackbar(getString(R.string.cloud_services_down))
                        hideLoader()
                    }

                    else -> {

                    }
                }
            } else {
                // Once loaded, each emission redraws from the stored lists.
                setupRecyclerView()
            }
        }
    }
}
