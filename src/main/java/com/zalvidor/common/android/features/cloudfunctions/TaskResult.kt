/*
 * Two possible task outcomes: success or consent not allowed.
 */
package com.zalvidor.common.android.features.cloudfunctions

enum class TaskResult {
    SUCCESSFUL,
    CONSENT_NOT_ALLOWED
}
