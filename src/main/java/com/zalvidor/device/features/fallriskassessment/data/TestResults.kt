/*
 * Pairs a fixed id with a changeable rating and result text.
 */
package com.zalvidor.device.features.fallriskassessment.data

data class TestResults(
    val id: Int,
    var rating: Int,
    var result: String,
)
