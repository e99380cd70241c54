/*
 * Gives each constant an Int code: Empty is 0, options 1–3.
 */
package com.zalvidor.device.features.fallriskassessment.data

enum class TestCompleteType(val value: Int) {
    Empty(0),
    OPTION1(1),
    OPTION2(2),
    OPTION3(3),
}
