package com.zalvidor.device.features.health.ui

/**
 * One entry of the health options list: its title and the drawable shown beside it. The empty entry
 * has no title and no icon.
 */
data class SubActivity(
    val name: String = "",
    val icon: Int = 0,
)
