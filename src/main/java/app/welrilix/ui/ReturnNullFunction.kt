/*
 * Ignores its argument and always returns null. INSTANCE holds one shared instance.
 */
package app.welrilix.ui

class ReturnNullFunction : (Any?) -> Any?
{
    override fun invoke(p1: Any?): Any?
    {
        return null
    }

    companion object
    {
        @JvmField
        val INSTANCE = ReturnNullFunction()
    }
}
