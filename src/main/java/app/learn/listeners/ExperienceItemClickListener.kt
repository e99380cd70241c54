/*
 * Handles a tap on a learn item by opening it according to its content type. Every item listed
 * after it is passed along as JSON. The clicked model comes from the view's tag, and the item list
 * and topic set come from ExperienceBasicsFragment. Navigation and saving the For You filter both
 * go through that fragment's view model.
 */
package app.learn.listeners

import android.view.View
import app.common.ui.HtmlUtils
import com.google.gson.Gson
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.view.ExperienceBasicsFragment

class ExperienceItemClickListener(private val experienceBasicsFragment: ExperienceBasicsFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // This throws if the tag is null or is not a CMSDataModel.
        val item = view.tag as CMSDataModel
        if (experienceBasicsFragment.activity != null) {
            // Takes the items after the first one equal to the clicked item. With 5 items and a
            // click on index 2 this gives indices 3 and 4; an item that is not found gives index
            // -1, so the whole list is used.
            val restrictedSubList = experienceBasicsFragment.allItems.subList(
                experienceBasicsFragment.allItems.indexOf(item) + 1,
                experienceBasicsFragment.allItems.size
            )
            val gsonItems = Gson().toJson(restrictedSubList)
            when (HtmlUtils.trimToEmpty(item.contenttype)) {
                "Video" ->
                    experienceBasicsFragment.getViewModel().navigateToSearchContent(
                        HtmlUtils.trimToEmpty(item.uniqueID),
                        gsonItems, true
                    )
                "Article" ->
                    experienceBasicsFragment.getViewModel().navigateToArticle(
                        HtmlUtils.trimToEmpty(item.uniqueID),
                        gsonItems, true
                    )
                "Lesson" -> experienceBasicsFragment.getViewModel().navigateToLesson(
                    HtmlUtils.trimToEmpty(item.uniqueID),
                    gsonItems, true
                )
            }
            // Other content types navigate nowhere, yet the item's id is still recorded, and the
            // filter is saved only when the id is new.
            if (!experienceBasicsFragment.selectedTopics.contains(item.uniqueID)) {
                experienceBasicsFragment.selectedTopics.add(item.uniqueID ?: "")
                experienceBasicsFragment.getViewModel().saveForYouFilter(experienceBasicsFragment.selectedTopics)
            }
        }
    }
}
