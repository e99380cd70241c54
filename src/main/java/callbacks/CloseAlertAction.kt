package callbacks

/**
 * The close button of the onboarding Bluetooth-permission alert: AlertFragment dismisses itself after the action, so nothing more is done.
 */
class CloseAlertAction : () -> Unit {
    override fun invoke() = Unit
}
