/*
 * Shows the loader, then asks the view model for the search page of the last query. The locale tag
 * it passes carries the device country only when the combined value is pt-BR.
 */
package app.learn.listeners

import app.math.SineFunction
import com.zalvidor.common.android.features.learn.view.SearchResultFragment
import java.util.Locale

suspend fun SearchResultFragment.getItemsByTagsRequestCoroutine() {

    showLoader()
    val locale = Locale.getDefault()
    val localeString = SineFunction.getLocaleTag() + "-" + locale.country
    // For example, language tag pt with country BR sends "pt-BR", while pt with PT sends just
    // "pt".
    val authToken = if (localeString == "pt-BR") SineFunction.getLocaleTag() + "-" + locale.country else SineFunction.getLocaleTag()
    viewModel.fetchSearchPage(
        authToken,viewModel.lastSearchQuery,
        "","",
        false
    )
}
