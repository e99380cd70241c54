package callbacks

/**
 * The dismiss button of the onboarding no-internet alert: AlertFragment dismisses itself after the action, so nothing more is done.
 */
class DismissAlertAction : () -> Unit {
    override fun invoke() = Unit
}
