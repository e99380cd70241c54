package com.zalvidor.device.features.health.ui.viewmodel

import android.content.Context

/** Tells whether a text is the app's string resource, as the voice commands compare a recognised command. */
object ResourceStringMatcher {
    fun equalsResourceString(context: Context, resId: Int, text: String): Boolean =
        context.getString(resId) == text
}
