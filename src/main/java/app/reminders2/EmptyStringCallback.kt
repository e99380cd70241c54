/*
 * A callback that does nothing, used as the starting value of the view model's delete callback.
 */
package app.reminders2

class EmptyStringCallback : (String) -> Unit {
    override operator fun invoke(it: String) {}
}
