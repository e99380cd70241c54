/*
 * A closed set of commands the row's click listeners pass to the action handler; only Play carries
 * data, an address.
 */
package accessories.ui

sealed class StreamerAction {
    data class Play(val address: String) : StreamerAction() {
        override fun toString(): String = "PLAY(address=$address)"
    }
    object Stop : StreamerAction()
    object Edit : StreamerAction()
    object ShowWarning : StreamerAction()
    object Cancel : StreamerAction()
    object Select2 : StreamerAction()
}
