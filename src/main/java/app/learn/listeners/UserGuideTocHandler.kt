/*
 * Treats the selected item as a GetAllTocModel and, when online, asks the learn service to fetch
 * that entry's content details by unique id and language code.
 */
package app.learn.listeners

import alarms.FragmentUtils
import com.zalvidor.common.android.features.learn.data.GetAllTocModel
import com.zalvidor.common.android.features.learn.view.UserGuideFragment
import locale.LocaleUtils
import java.util.Locale

/**
 * Loads the content details of a selected table of contents item.
 */
class UserGuideTocHandler(private val fragment: UserGuideFragment) {

    fun loadTocDetails(item: Any) {
        // The unchecked cast throws ClassCastException for any other item type, even before the
        // connectivity check.
        val selectedCMSModelObj = item as GetAllTocModel
        // A null unique id is sent as an empty string rather than skipping the request.
        val uniqueId = selectedCMSModelObj.uniqueId ?: ""

        if (FragmentUtils.checkInternetConnected(fragment, fragment.viewModel.networkManager.isConnected())) {
            val locale = Locale.getDefault()
            // Only Brazilian Portuguese is requested together with its region
            val languageRegionCode =
                if (LocaleUtils.getLocaleTag() + "-" + locale.country == "pt-BR") {
                    LocaleUtils.getLocaleTag() + "-" + locale.country
                } else {
                    LocaleUtils.getLocaleTag()
                }

            fragment.viewModel.learnService.fetchContentDetailForTOC(
                uniqueId,
                languageRegionCode
            )
        }
    }
}
