package app.learn.listeners

import android.view.View
import app.common.ui.HtmlUtils.trimToEmpty
import app.learn.di.LearnViewModel
import app.learn.di.OpenContentDetailWithIds
import app.learn.di.OpenContentTarget
import com.google.gson.Gson
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.view.LearnFragment
import alarms.FragmentUtils

/**
 * Opens the clicked card by its content type and passes the cards after it as JSON. The card is
 * then recorded as dismissed.
 */
class ContentItemClickListener2(
    private val fragment: LearnFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        val items = fragment.cmsItems
        if (FragmentUtils.checkInternetConnected(
                fragment,
                viewModel.networkManager.isConnected()
            )
        ) {

            val cardItem: CMSDataModel =
                (if (v != null) v.tag else null) as CMSDataModel
            if (fragment.activity != null) {
                // Example: with five items and the card at index 1, indexes 2 through 4 follow. If
                // the card isn't found, indexOf returns -1 and the whole list follows.
                val nextItems = items.subList(
                    items.indexOf(cardItem) + 1,
                    items.size
                )
                openContent(fragment.viewModel, cardItem, nextItems)
            }
            // Runs even when the activity is null. A null uniqueID is stored as an empty string.
            fragment.dismissedIds.add(cardItem.uniqueID ?: "")
            // The full dismissed set is saved after each click.
            fragment.viewModel.saveForYouFilter(fragment.dismissedIds)
        }
    }
}

/**
 * Opens a card by its content type, the cards after it passed as JSON, over the screen that lists it (the learn
 * tab's cards and a topic's list, ContentItemClickListener).
 */
fun openContent(contentViewModel: LearnViewModel, cardItem: CMSDataModel, nextItems: List<CMSDataModel>) {
    // Types other than Lesson, Video and Article open nothing, but the card is still
    // marked dismissed by the caller.
    when (trimToEmpty(cardItem.contenttype)) {
        "Lesson" -> {
            contentViewModel.navDispatcher.dispatch(
                OpenContentTarget(
                    trimToEmpty(
                        cardItem.uniqueID
                    ),
                    Gson().toJson(nextItems)
                )
            )
        }

        "Video" -> {
            contentViewModel.navigateToSearchContent(
                trimToEmpty(cardItem.uniqueID),
                Gson().toJson(nextItems),
                true
            )
        }

        "Article" -> {
            contentViewModel.navDispatcher.dispatch(
                OpenContentDetailWithIds(
                    trimToEmpty(
                        cardItem.uniqueID
                    ),
                    Gson().toJson(nextItems)
                )
            )
        }
    }
}
