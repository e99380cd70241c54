/*
 * Returns true only when the copy result equals CopyResult.Success; every other result counts as
 * failure.
 */
package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.hia.CopyResult

internal fun isCopyResultSuccess(result: CopyResult): Boolean {
    return result == CopyResult.Success
}
