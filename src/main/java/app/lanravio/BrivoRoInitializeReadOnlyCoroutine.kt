/*
 * Initializes the view model and loads settings for the help request id, skipping both when the id
 * is empty.
 */
package app.lanravio

internal class BrivoRoInitializeReadOnlyCoroutine(
    private val idHelpRequest: String,
    private val viewModel: BrivoRoViewModel,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            if (idHelpRequest.isNotEmpty()) {
                ensureInitialized()
                loadSettings(idHelpRequest)
            }
        }
    }
}
