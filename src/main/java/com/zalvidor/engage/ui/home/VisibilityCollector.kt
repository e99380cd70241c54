/*
 * Shows or hides the accessory icon from a Boolean; with no binding, the call does nothing.
 */
package com.zalvidor.engage.ui.home

import android.view.View

class VisibilityCollector(private val fragment: HomeFragment) {
    internal fun collect(visible: Boolean) {
        fragment.dataBinding?.let { it.accessoryIcon.visibility = if (visible) View.VISIBLE else View.GONE }
    }
}
