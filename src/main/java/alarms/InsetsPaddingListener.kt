/*
 * Pads a view's bottom by the taller of the system bars or keyboard.
 */
package alarms

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max

class InsetsPaddingListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {

        val bars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val ime: Insets = insets.getInsets(WindowInsetsCompat.Type.ime())

        // E.g. 48 px bars and 300 px keyboard give 300; other sides reset to 0.
        view.setPadding(0, 0, 0, max(bars.bottom, ime.bottom))

        // Returned unconsumed so children still get them.
        return insets
    }
}
