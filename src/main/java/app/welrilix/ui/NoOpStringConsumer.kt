/*
 * Accepts any string and does nothing with it when invoked.
 */
package app.welrilix.ui

class NoOpStringConsumer : (String) -> Unit
{
    override fun invoke(p1: String)
    {
    }
}
