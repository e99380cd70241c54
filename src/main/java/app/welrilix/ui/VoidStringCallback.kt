/*
 * Accepts a string and ignores it, doing nothing when invoked.
 */
package app.welrilix.ui

class VoidStringCallback : (String) -> Unit
{
    override fun invoke(p1: String)
    {
    }
}
