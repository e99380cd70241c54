/*
 * Shows the learn loader, then requests a search page filtered by the experience's time-frame tag,
 * or by no tag.
 */
package app.learn.listeners

import app.math.SineFunction
import com.zalvidor.common.android.features.learn.view.LearnFragment
import java.util.Locale

suspend fun learnItemsByTagsCoroutine(fragment: LearnFragment) {
    fragment.showLoader()

    val locale: Locale = Locale.getDefault()
    // Only pt-BR keeps its country: "pt" with "BR" gives "pt-BR", while "pt" with "PT" gives "pt".
    val language: String =
        if (SineFunction.getLocaleTag() + "-" + locale.country == "pt-BR") {
            SineFunction.getLocaleTag() + "-" + locale.country
        } else {
            SineFunction.getLocaleTag()
        }

    fragment.viewModel.fetchSearchPage(
        language,
        "",
        fragment.experience?.timeFrameTag ?: "",
        "",
        true
    )
}
