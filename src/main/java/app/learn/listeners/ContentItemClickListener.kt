package app.learn.listeners

import alarms.FragmentUtils
import android.view.View
import app.common.ui.HtmlUtils.trimToEmpty
import com.google.gson.Gson
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.view.SeeAllFragment

/**
 * A card of the see-all list: opens it by its content type with the cards after it as related content, and records it
 * in the for-you filter once (as the learn screen's cards do).
 */
class ContentItemClickListener(private val fragment: SeeAllFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        if (FragmentUtils.checkInternetConnected(fragment, viewModel.networkManager.isConnected())) {
            val cardItem = v?.tag as CMSDataModel
            val items = fragment.items
            val nextItems = items.subList(items.indexOf(cardItem) + 1, items.size)
            viewModel.navigateByContentType(trimToEmpty(cardItem.contenttype), trimToEmpty(cardItem.uniqueID), Gson().toJson(nextItems))
            if (fragment.names.none { it == cardItem.uniqueID }) {
                fragment.names.add(cardItem.uniqueID ?: "")
                viewModel.saveForYouFilter(fragment.names)
            }
        }
    }
}
