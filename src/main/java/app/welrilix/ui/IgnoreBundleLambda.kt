/*
 * A (Bundle) -> Unit callback that ignores its argument and does nothing.
 */
package app.welrilix.ui

import android.os.Bundle

internal class IgnoreBundleLambda : (Bundle) -> Unit
{
    override fun invoke(bundle: Bundle) {}
}
