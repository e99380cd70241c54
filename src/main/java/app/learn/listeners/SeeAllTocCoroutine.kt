/*
 * Sets up the see-all filter, then requests a search page. When the item has a title, its name
 * drives the search with an empty tag and loaded false. Otherwise the tag drives it with loaded
 * true, and the time frame is saved.
 */
package app.learn.listeners

import alarms.TextHelper
import app.math.SineFunction
import com.zalvidor.common.android.features.learn.view.SeeAllFragment
import java.util.Locale

suspend fun seeAllTocCoroutine(fragment: SeeAllFragment, tag: String) {
    var cleanTag = tag
    if (!fragment.item?.title.isNullOrEmpty()) {
        fragment.name = fragment.item?.itemName ?: ""
        fragment.loaded = false
        cleanTag = ""

    } else {
        fragment.name = ""
        fragment.loaded = true

        if (!fragment.savedTag.isNullOrEmpty()) {
            // With a saved tag, the time frame is saved and the for-you names are cleared only
            // when the new tag differs from the saved one.
            if (TextHelper.isNotNullOrEmpty(fragment.savedTag) && fragment.savedTag != cleanTag) {
                fragment.viewModel.saveTimeFrame(cleanTag)
                // reset for you filter
                fragment.names.clear()
                fragment.viewModel.saveForYouFilter(fragment.names)
            }
        } else {
            fragment.viewModel.saveTimeFrame(cleanTag)
        }
    }

    fragment.showLoader()

    val locale: Locale = Locale.getDefault()
    val language: String =
        if (SineFunction.getLocaleTag() + "-" + locale.country == "pt-BR") {
            SineFunction.getLocaleTag() + "-" + locale.country
        } else {
            SineFunction.getLocaleTag()
        }

    fragment.viewModel.fetchSearchPage(
        language,
        "",
        cleanTag,
        fragment.name ?: "",
        fragment.loaded
    )
}
