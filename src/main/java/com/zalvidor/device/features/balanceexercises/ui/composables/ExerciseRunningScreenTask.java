/*
 * Acts on the captured object according to selector. When selector is 0, it is passed as a
 * Function0 to invokeAction. Any other value treats it as an AlertFragment and pops that
 * fragment's navigation back stack.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import com.zalvidor.common.android.ui.AlertFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ExerciseRunningScreenTask implements Function0 {
  public final int selector;

  public final Object captured;

  public ExerciseRunningScreenTask(Object captured, int selector) {
    this.selector = selector;
    this.captured = captured;
  }

  @Override
  public final Object invoke() {
    int i = selector;
    Object o = captured;
    switch (i) {
      case 0:
        return ExerciseRunningScreenKt.invokeAction((Function0) o);
      default:
        {
          // findNavController throws IllegalStateException if the fragment is not inside a
          // navigation host. The boolean returned by popBackStack is discarded.
          androidx.navigation.fragment.FragmentKt.findNavController((AlertFragment) o).popBackStack();
          return Unit.INSTANCE;
        }
    }
  }
}
