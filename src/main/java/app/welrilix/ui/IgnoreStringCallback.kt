/*
 * A (String) -> Unit callback that ignores its argument and does nothing.
 */
package app.welrilix.ui

internal class IgnoreStringCallback : (String) -> Unit
{
    override fun invoke(text: String) {}
}
