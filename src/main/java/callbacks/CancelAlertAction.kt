package callbacks

/**
 * The cancel button of the onboarding location-permission alert: AlertFragment dismisses itself after the action, so nothing more is done.
 */
class CancelAlertAction : () -> Unit {
    override fun invoke() = Unit
}
