/*
 * Three outcomes of an access refresh, used by two AuthResults subclasses.
 */
package com.zalvidor.common.android.features.authentication.storage.data

enum class RefreshAccessResult {
    SUCCESSFUL,
    FAILED,
    BAD_ACCESS
}
