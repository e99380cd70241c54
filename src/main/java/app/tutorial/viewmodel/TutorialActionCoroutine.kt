/*
 * Ends the tutorial. It clears the pairing-error flag if that flag is set and otherwise marks the
 * tutorial completed. In both cases it then dispatches ShowSettingInfoFragmentAction.
 */
package app.tutorial.viewmodel

class TutorialActionCoroutine(
    private val viewModel: InformationViewModel
) {

    suspend operator fun invoke() {
        if (viewModel.ftue.getHasErrorInHAPairing()) {
            viewModel.ftue.setHasErrorInHAPairing(false)
        } else {
            viewModel.ftue.setHasTutorialCompleted(true)
        }
        viewModel.navDispatcher.dispatch(ShowSettingInfoFragmentAction())
    }
}
