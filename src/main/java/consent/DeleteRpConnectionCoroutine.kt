/*
 * Suspends until the view model's privacy repository applies its privacy state.
 */
package consent

class DeleteRpConnectionCoroutine(
  private val viewModel: ConsentViewModel,
) {
  suspend fun run() {
    viewModel.privacyManager.applyPrivacyState()
  }
}
