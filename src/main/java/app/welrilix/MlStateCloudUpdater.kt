/*
 * Sends the left and right ML state values to the settings repository together as one event
 * update.
 */
package app.welrilix

class MlStateCloudUpdater(
    val machine: WelriLixService,
    val leftState: Int,
    val rightState: Int,
) {
    suspend fun updateMlStateCloud() {
        machine.settingsRepository.updateWelriLixEvent(
            mapOf(
                "mlStateLeft" to leftState,
                "mlStateRight" to rightState,
            )
        )
    }
}
