/*
 * Requests the user-guide tag items for the locale tag, adding the region only for Brazilian
 * Portuguese: "pt" with country "BR" becomes "pt-BR".
 */
package app.learn.listeners

import locale.LocaleUtils
import com.zalvidor.common.android.features.learn.view.UserGuideFragment
import java.util.Locale

suspend fun UserGuideFragment.loadTocs() {
    val locale = Locale.getDefault()
    var languageCode = LocaleUtils.getLocaleTag()
    if ((languageCode + "-" + locale.country) == "pt-BR") languageCode = "$languageCode-${locale.country}"
    viewModel.learnService.requestTagItems(languageCode)
}
