/*
 * Pairs an image resource id with the text to show beside it.
 */
package com.zalvidor.common.android.features.learn.data

data class PopularItems(val image: Int, val text: String)
