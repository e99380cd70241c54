package app.reminders.storage

import android.content.Context
import com.zalvidor.common.android.ui.StatusBarBG
import com.zalvidor.mystarkey.release.R

// Several small lambdas share this class; variant picks which body runs.
public class CompositeLambda(val variant: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (variant) {
            // Variant 0 ignores its argument and always yields null.
            0 -> {
                return null
            }

            1 -> {
                // Stored preferences are corrupt: fall back to an empty set.
                return androidx.datastore.preferences.core.emptyPreferences()
            }

            else -> {
                // Every other variant requires a Context argument; anything else throws
                // ClassCastException.
                val context = value as Context
                return StatusBarBG(context).also { view ->
                    view.setBackgroundColor(context.getColor(R.color.status_bar))
                }
            }
        }
    }
}
