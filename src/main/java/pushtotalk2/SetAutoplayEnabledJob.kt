/*
 * Passes the given flag to pushToTalkPreferences.updateConnectionState and suspends until that
 * call finishes.
 */
package pushtotalk2

internal class SetAutoplayEnabledJob(
    private val viewModel: PushToTalkViewModel,
    private val isEnabled: Boolean
) {

    suspend operator fun invoke() {
        viewModel.pushToTalkPreferences.updateConnectionState(isEnabled)
    }
}
