/*
 * Holds an accessory's name and its details as two plain strings.
 */
package com.zalvidor.device.features.accessories.ui.model

data class AccessoriesModel(
    val name: String,
    val details: String
)
