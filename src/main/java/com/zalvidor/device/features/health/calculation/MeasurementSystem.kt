/*
 * Two measurement systems deciding whether distances stay in miles.
 */
package com.zalvidor.device.features.health.calculation

enum class MeasurementSystem {
    IMPERIAL, METRIC
}
