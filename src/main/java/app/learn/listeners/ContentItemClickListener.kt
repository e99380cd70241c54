package app.learn.listeners

import alarms.FragmentUtils
import android.view.View
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.view.SeeAllFragment

/**
 * A card of the see-all list: opens it as the learn screen's cards open it (openContent: by its content type, the cards
 * after it as related content, over the list, so back returns to it), and records it in the for-you filter once.
 */
class ContentItemClickListener(private val fragment: SeeAllFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        if (FragmentUtils.checkInternetConnected(fragment, viewModel.networkManager.isConnected())) {
            val cardItem = v?.tag as CMSDataModel
            val items = fragment.items
            openContent(viewModel, cardItem, items.subList(items.indexOf(cardItem) + 1, items.size))
            if (fragment.names.none { it == cardItem.uniqueID }) {
                fragment.names.add(cardItem.uniqueID ?: "")
                viewModel.saveForYouFilter(fragment.names)
            }
        }
    }
}
