/*
 * Holds one preview item: a title, text defaulting to empty, and optional drawable or raw resource
 * ids.
 */
package com.zalvidor.device.features.balanceexercises.data

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

data class PreviewData(
    val title: String,
    val content: String = "",
    @DrawableRes val image : Int? = null,
    @RawRes val rawFile : Int? = null
)
