/*
 * Writes the given cancellation type into the stored event under the key cancellationType when
 * invoked.
 */
package app.welrilix

class CancelAlertUserControlCoroutine(private val service: WelriLixService, private val cancellationType: Int) {

    suspend operator fun invoke() {
        service.settingsRepository.updateWelriLixEvent(mapOf("cancellationType" to cancellationType))
    }
}
