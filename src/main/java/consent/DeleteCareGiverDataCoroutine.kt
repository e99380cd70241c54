/*
 * Suspends until the view model's privacy repository saves a consent snapshot.
 */
package consent

class DeleteCareGiverDataCoroutine(
  private val viewModel: ConsentViewModel,
) {
  suspend fun run() {
    viewModel.privacyManager.saveConsentSnapshot()
  }
}
