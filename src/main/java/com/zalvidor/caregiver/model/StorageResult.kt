/*
 * Three outcomes of a storage operation: no internet, success, or error.
 */
package com.zalvidor.caregiver.model

enum class StorageResult {
    NoInternet,
    Success,
    Error
}
