/*
 * Passes only the first 500 characters of each string on to the callback.
 */
package app.welrilix.ui

class TruncatingStringCallback(
    private val callback: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(s: String) {
        callback(s.take(500))
    }
}
