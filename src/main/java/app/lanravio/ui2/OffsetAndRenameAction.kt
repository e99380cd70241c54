/*
 * Defines two small function objects. One forwards straight to a confirm callback. The other picks
 * its behaviour from an integer kind and either returns an offset or navigates.
 */
package app.lanravio.ui2

import androidx.compose.ui.unit.IntOffset
import app.account.nav.buildRoute
import androidx.navigation.NavHostController
import kotlin.math.roundToInt

internal class ConfirmAlertAction(
    private val onConfirm: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onConfirm()
    }
}

// kind 0 yields a horizontal offset, any other kind navigates to the rename route
internal class OffsetAndRenameAction(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        return when (kind) {
            // Requires target to be an AnchoredDraggableState; the value of c() is rounded to the
            // nearest Int and used as x, with y fixed at 0.
            0 -> IntOffset((target as androidx.compose.foundation.gestures.AnchoredDraggableState).c().roundToInt(), 0)

            else -> {
                // Here target must be a NavHostController and arg a String, or the casts throw;
                // Unit is returned.
                val navController = target as NavHostController
                navController.navigate(buildRoute("change_name", arrayOf<Any?>(arg as String), true))
                Unit
            }
        }
    }
}
