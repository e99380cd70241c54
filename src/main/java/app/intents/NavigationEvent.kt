/*
 * A closed set of navigation commands: go to a destination string, dismiss, or close.
 */
package app.intents

sealed class NavigationEvent {
    data class NavigateTo(val navigateTo: String) : NavigationEvent()
    object Dismiss : NavigationEvent()
    object Close : NavigationEvent()
}
