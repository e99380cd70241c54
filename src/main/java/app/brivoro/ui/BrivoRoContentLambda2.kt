/*
 * Composable content for an animated-visibility scope that draws the fragment's SheetHost with a
 * fixed show flag and the current corner radius.
 */
package app.brivoro.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment

class BrivoRoContentLambda2(
    private val fragment: BrivoRoFragment,
    private val showSheetState: Boolean,
    private val sheetCornerRadius: State<Int>
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, frame: Int) {
        // The corner radius is read from its State inside invoke, so each recomposition passes the
        // latest value. showSheetState is a plain Boolean captured at construction and never
        // changes for this instance.
        fragment.SheetHost(
            modifier = null,
            showSheet = showSheetState,
            sheetCornerRadius = sheetCornerRadius.value,
            composer = composer,
            changed = 0
        )
    }
}
