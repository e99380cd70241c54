/*
 * Switches off the feature's auto-on until inactivity, through its autoOnIO.
 */
package dfu

internal class DisableAutoSleepCoroutine(
    private val feature: DFUFeature,
) {
    suspend fun run() {
        feature.autoOnIO.disableAutoOnTillInactivity()
    }
}
