package app.learn.listeners

import alarms.FragmentUtils
import android.view.View
import app.common.ui.HtmlUtils.trimToEmpty
import app.learn.di.OpenContentDetailWithIds
import app.learn.di.OpenContentTarget
import com.google.gson.Gson
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.view.SeeAllFragment

/**
 * A card of the see-all list: opens it by its content type with the cards after it as related content, over the list
 * (back returns to it), and records it in the for-you filter once (as the learn screen's cards do).
 */
class ContentItemClickListener(private val fragment: SeeAllFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        if (FragmentUtils.checkInternetConnected(fragment, viewModel.networkManager.isConnected())) {
            val cardItem = v?.tag as CMSDataModel
            val items = fragment.items
            val nextItems = items.subList(items.indexOf(cardItem) + 1, items.size)
            val id = trimToEmpty(cardItem.uniqueID)
            when (trimToEmpty(cardItem.contenttype)) {
                "Lesson" -> viewModel.navDispatcher.dispatch(OpenContentTarget(id, Gson().toJson(nextItems)))
                "Video" -> viewModel.navigateToSearchContent(id, Gson().toJson(nextItems), true)
                "Article" -> viewModel.navDispatcher.dispatch(OpenContentDetailWithIds(id, Gson().toJson(nextItems)))
            }
            if (fragment.names.none { it == cardItem.uniqueID }) {
                fragment.names.add(cardItem.uniqueID ?: "")
                viewModel.saveForYouFilter(fragment.names)
            }
        }
    }
}
