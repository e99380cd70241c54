/*
 * Equality check where only CopyResult.Success yields true and any other value yields false.
 */
package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.hia.CopyResult

internal fun CopyResult.isSuccess() = this == CopyResult.Success
