package com.zalvidor.device.features.health.ui.charts

import java.util.Locale

/**
 * Chinese-language locales get 2 characters; all others get 1.
 */
fun getMonthAbbreviationLengthCountryWise(): Int {
    Locale.getDefault().let {
        return if (it.language == Locale.CHINA.language) 2 else 1
    }
}

fun getWeekAbbreviationLengthCountryWise(): Int {
    Locale.getDefault().let {
        return if (it.language == Locale.CHINA.language) 2 else 1
    }
}
