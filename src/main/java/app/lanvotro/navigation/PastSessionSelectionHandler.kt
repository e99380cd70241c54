/*
 * A one-argument handler whose kind decides how both target and value are read. With 0 it opens a
 * past session in the fine tuning graph, and with any other value it copies a string into the
 * contact edit field. A target or value that does not match kind fails at the casts with
 * ClassCastException.
 */
package app.lanvotro.navigation

import android.os.Bundle
import com.zalvidor.device.features.lanravio.data.PastSessionItem
import com.zalvidor.mystarkey.release.R
import androidx.navigation.NavController
import databinding.ContactEditBinding
import app.alerts.navigateAction

class PastSessionSelectionHandler(
    private val kind: Int,
    private val target: kotlin.Any
) : ((kotlin.Any) -> Unit) {
    override fun invoke(value: kotlin.Any) {
        when (kind) {
            0 -> {
                val navController = target as NavController
                val session = value as PastSessionItem
                val bundle = Bundle().apply {
                    putString("conversationSid", session.conversationSid)
                    // Past sessions open read-only and are identified by conversation sid and
                    // timestamp.
                    putBoolean("isReadOnly", true)
                    putLong("sessionTimestamp", session.timestamp)
                    putString("audiologistId", "")
                }
                // Uses the same action as FineTuningNavigator, but nothing is popped first.
                navController.navigateAction(
                    actionId = R.id.action_lanvoTroHomeFragment_to_navgraph_fine_tuning,
                    bundle = bundle
                )
            }
            else -> {
                val binding = target as ContactEditBinding
                val entry = value as String
                binding.editText.setText(entry)
            }
        }
    }
}
