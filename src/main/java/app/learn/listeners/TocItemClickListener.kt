/*
 * On a click, and only when the connectivity check passes, takes the table of contents item from
 * the view's tag and asks the view model to open that topic's detail.
 */
package app.learn.listeners

import android.view.View
import com.zalvidor.common.android.features.learn.data.GetAllTocModel
import com.zalvidor.common.android.features.learn.view.LearnFragment
import alarms.FragmentUtils

class TocItemClickListener(
    private val fragment: LearnFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (FragmentUtils.checkInternetConnected(
                fragment,
                fragment.viewModel.networkManager.isConnected()
            )
        ) {
            val tagObj = v.tag
            // A tag that is not a GetAllTocModel, including a null tag, throws here.
            val tocItem = (tagObj as GetAllTocModel)
            fragment.viewModel.navigateToTopicDetail(tocItem)
        }
    }

}
