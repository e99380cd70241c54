/*
 * Closed set of update states where only Fail carries data.
 */
package com.zalvidor.connectivity.able.hia.di

sealed class DFUStatus {
    object NotAvailable: DFUStatus()
    object UpdateInProgress: DFUStatus()
    object ParcelTransferCompleted: DFUStatus()
    object Unknown: DFUStatus()
    object ReconnectedAfterUpdate: DFUStatus()
    object Success: DFUStatus()
    /**
     * failedType defaults to DFUNoFailure when only an error is given.
     */
    data class Fail(val error: String, val failedType: DFUFailedType = DFUFailedType.DFUNoFailure): DFUStatus()
}
