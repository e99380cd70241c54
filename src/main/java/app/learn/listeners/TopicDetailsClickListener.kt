/*
 * On click, the fragment's content model is serialized to JSON with Gson and sent, with the
 * fragment's explore, toolbar, search and CMS fields, as an OpenExploreMore event through the view
 * model's nav dispatcher.
 */
package app.learn.listeners

import android.view.View
import app.learn.di.OpenExploreMore
import com.google.gson.Gson
import com.zalvidor.common.android.features.learn.view.TopicDetailsFragment

class TopicDetailsClickListener(private val fragment: TopicDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // With no content model the click does nothing.
        if (fragment.contentModel != null) {
            val viewModel = fragment.viewModel
            val jsonString = Gson().toJson(fragment.contentModel)
            viewModel.navDispatcher.dispatch(
                OpenExploreMore(
                    jsonString,
                    fragment.exploreContentMore,
                    fragment.toolbarTitle,
                    fragment.searchContentId,
                    fragment.isCmsDynamicContent
                )
            )
        }
    }
}
