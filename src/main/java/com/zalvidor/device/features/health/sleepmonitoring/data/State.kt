/*
 * Pairs the START and EXIT states with integer codes 0 and 1.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

enum class State(val value: Int) {
    START(0),
    EXIT(1)
}
