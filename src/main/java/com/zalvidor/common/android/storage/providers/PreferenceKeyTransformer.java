/*
 * Wraps PreferenceMutableStateFlow.identity as a Kotlin Function1, casting its single argument to
 * String.
 */
package com.zalvidor.common.android.storage.providers;

import kotlin.jvm.functions.Function1;

public final class PreferenceKeyTransformer implements Function1 {
   @Override
   public final Object invoke(Object it) {
      return DelegatedSharedPreferences.PreferenceMutableStateFlow.identity((String) it);
   }
}
