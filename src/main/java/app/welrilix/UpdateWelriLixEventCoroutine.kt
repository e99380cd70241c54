/*
 * Applies the given field updates to the stored record of the most recent alert event.
 */
package app.welrilix

internal class UpdateWelriLixEventCoroutine(
    private val service: WelriLixSettingService,
    private val updates: Map<String, Any?>
) {

    /**
     * Requires a non-empty event list, since last() throws otherwise.
     */
    suspend operator fun invoke() =
        service.database.updateWelriLixEventToDB(
            service.alertEvents.value.last().uniqueId,
            updates,
            true
        )
}
