/*
 * Left, right or both sides, distinct from the connectivity Side used in HAType.
 */
package com.zalvidor.device.features.health.sleepmonitoring

enum class Side {
    Left,
    Right,
    Both
}
