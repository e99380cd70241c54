package app.pushtotalk.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/** Horizontal offset taken from the current value of the float state. */
class OffsetLambda2(val `$isNewThumb`: Boolean, val `$weight`: MutableFloatState) :
    Function1<Density, IntOffset> {

  override operator fun invoke(`$this$offset`: Density): IntOffset {
    // toInt truncates toward zero, so 12.7 gives 12 and -3.9 gives -3; y is always 0.
    return IntOffset(`$weight`.floatValue.toInt(), 0)
  }
}
