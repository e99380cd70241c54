package com.zalvidor.device.features.fmha.view

import app.location.MarkerView2
import app.location.MarkerViewFactory

class ScreenLookup : MarkerViewFactory {
    val items = HashMap<String, MarkerView2>()
    /**
     * With an empty map, a null or unknown key throws NoSuchElementException, and HashMap
     * iteration order decides which view counts as last.
     */
    override fun createView(key: String?): MarkerView2 {
        val items = items
        if (key != null) {
            val view = items.get(key)
            if (view != null) {
            return view
            }
        }
        // Missing or unknown key: fall back to the last value in the map
        return items.values.last()
    }
}
