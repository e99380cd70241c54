package com.zalvidor.device.features.talvorix.addfavorite.model

/**
 * One choice of the add-program screen: an environment (-1 for a custom program of the user's own), its name, the
 * text and picture it is shown with, and whether the user has a program of that environment already.
 */
data class CustomMemory(
    val environment: Int,
    val name: String,
    val display: String,
    val image: Int,
    val isCurrent: Boolean,
)
