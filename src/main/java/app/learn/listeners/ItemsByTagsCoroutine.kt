/*
 * Shows the fragment's loader, then asks its view model for a search page filtered by the given
 * tags in the device locale.
 */
package app.learn.listeners

import app.math.SineFunction
import com.zalvidor.common.android.features.learn.view.ExperienceBasicsFragment
import java.util.Locale

suspend fun ItemsByTagsCoroutine(fragment: ExperienceBasicsFragment, tags: String) {

            fragment.showLoader()
                    var l = Locale.getDefault()
                    // Only Brazilian Portuguese keeps the country: tag pt with country BR gives
                    // pt-BR, while pt with country PT gives just pt.
                    val locale = if ((SineFunction.getLocaleTag() + "-" + l.country) == "pt-BR")
                        SineFunction.getLocaleTag() + "-" + l.country
                    else
                        SineFunction.getLocaleTag()

                    fragment.getViewModel().fetchSearchPage(locale, "", tags, "", true)

}
