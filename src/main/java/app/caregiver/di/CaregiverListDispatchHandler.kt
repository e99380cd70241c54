/*
 * Callback whose behaviour depends on kind. Kind 0 treats target as a CaregiverListFragment and
 * navigates to the invite contact screen. Any other kind treats the argument as
 * DraggableAnchorsConfig<Boolean> and target as a MutableState<Size>, and sets the anchors from
 * that size.
 */
package app.caregiver.di

import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import com.zalvidor.caregiver.ui.caregiverslist.CaregiverListFragment
import app.alerts.navigateToDestination

class CaregiverListDispatchHandler(target: Any, kind: Int) : Function1<Any, Unit> {
    private val kind = kind;
    private val target = target;
    override fun invoke(dispatchState: Any) {
        when (kind) {
            0 -> {
                var fragment = target as CaregiverListFragment
                fragment.findNavController().navigateToDestination(ActionCaregiversToInviteContact(), null)
                return
            }
            else -> {
                val anchors = (dispatchState as DraggableAnchorsConfig<Boolean>)
                with(anchors) {
                    // The closed anchor sits at 0 and the open anchor at minus the width. A width
                    // of 300 puts true at -300, so the element opens to the left by its full
                    // width.
                    false at 0f
                    true at -(target as MutableState<androidx.compose.ui.geometry.Size>).value.width
                }
                return

            }

        }
    }
}
