/*
 * Gives label abbreviation lengths, 2 when the default locale's language is Chinese, else 1, read
 * afresh each access.
 */
package com.zalvidor.device.features.health.ui.charts

import java.util.Locale

val monthAbbreviationLengthCountryWise: Int
    get() = Locale.getDefault().let {
        if (it.language == Locale.CHINA.language) 2 else 1
    }

val weekAbbreviationLengthCountryWise: Int
    get() = Locale.getDefault().let {
        if (it.language == Locale.CHINA.language) 2 else 1
    }
