/*
 * Closes the view model's current help request without deleting it.
 */
package app.lanravio

internal class CloseHelpRequestCoroutine(
    private val viewModel: LanvoTroViewModel,
) {

    suspend fun run() {
        viewModel.closeOrDeleteHelpRequest(doDelete = false)
    }
}
