package app.learn.listeners

import app.math.getLocaleTag
import com.zalvidor.common.android.features.learn.view.UserGuideFragment
import java.util.Locale

suspend fun UserGuideFragment.loadTocs() {
    val locale = Locale.getDefault()
    var languageCode = getLocaleTag()
    // Only "pt" with country BR becomes "pt-BR"; other tags pass unchanged.
    if ((languageCode + "-" + locale.country) == "pt-BR") languageCode = "$languageCode-${locale.country}"
    viewModel.repository.getAllTocByParam(languageCode)
}
