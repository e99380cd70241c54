/*
 * Unboxes the first argument as a Boolean and casts the second to String, then passes them to
 * exercisePreviewContentWrapper with the String first. A null first argument throws
 * NullPointerException.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function2;

public final class ExercisePreviewToggleRenderer implements Function2 {
  @Override
  public final Object invoke(Object p0, Object p1) {
    boolean p0a = (Boolean) p0;
    String p1a = (String) p1;
    return ComposableSingletons$ExercisePreviewScreenKt$1.exercisePreviewContentWrapper(p1a, p0a);
  }
}
