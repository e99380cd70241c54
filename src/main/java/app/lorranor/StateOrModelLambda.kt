package app.lorranor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import com.zalvidor.common.android.features.learn.data.GetAllTocModel
import app.learn.di.LearnViewModel

// Two lambdas merged into one class; switchingField selects which body runs.
internal class StateOrModelLambda(
    private val `val`: Any,
    private val switchingField: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Any value other than 0 takes the LearnViewModel branch. A wrong `val` or p1 type throws
        // ClassCastException.
        when (switchingField) {
            // The lower 32 bits are discarded. For example, an upper half of 5 with a lower half
            // of 7 gives 5.0f.
            0 -> {
                // Upper 32 bits of the packed value
                val float = (p1 as IntSize).packedValue.shr(32)
                (`val` as MutableState<Float>).value = float.toInt().toFloat()
            }

            else -> {
                (`val` as LearnViewModel).let { viewModel ->
                    viewModel.navigateToTopicDetail(p1 as GetAllTocModel)
                }
            }
        }
    }
}
