/*
 * Two home/away states, each carrying a string value equal to its name.
 */
package com.zalvidor.common.android.features.homeaway.data

enum class HomeOrAway(val value: String) {
	Home("Home"),
	Away("Away")
}
