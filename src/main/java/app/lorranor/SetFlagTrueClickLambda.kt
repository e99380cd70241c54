/*
 * Click handler that sets the view model's flagState to true, the flag that
 * LorranorOrAlertClickLambda kind 0 clears.
 */
package app.lorranor

import android.view.View
import com.zalvidor.device.features.lorranor.view.LorranorFragment

class SetFlagTrueClickLambda(private val fragment: LorranorFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.getViewModel().flagState.value = true
    }
}
