/*
 * Four status values, with Idle beside NoInternet, Success and Error.
 */
package com.zalvidor.device.features.fallriskassessment.data

enum class StorageResult {
    NoInternet,
    Success,
    Error,
    Idle
}
