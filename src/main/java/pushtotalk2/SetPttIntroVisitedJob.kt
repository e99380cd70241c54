/*
 * Only calls pushToTalkPreferences.fetchSettings, suspending until that call returns.
 */
package pushtotalk2

internal class SetPttIntroVisitedJob(private val viewModel: PushToTalkViewModel) {

    suspend operator fun invoke() {
        viewModel.pushToTalkPreferences.fetchSettings()
    }
}
