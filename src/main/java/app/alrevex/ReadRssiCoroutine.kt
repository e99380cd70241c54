/*
 * Suspends while the view model's combined RSSI flow is fed into an RssiCollector.
 */
package app.alrevex

suspend fun readRssiCoroutine(viewModel: FmhaViewModel) {
    viewModel.combinedRssi.collect(RssiCollector(viewModel))
}
