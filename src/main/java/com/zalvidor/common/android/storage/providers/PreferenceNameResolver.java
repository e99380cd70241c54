/*
 * Exposes Preference.identity as a Kotlin Function1; the argument is cast to String before the
 * call.
 */
package com.zalvidor.common.android.storage.providers;

import kotlin.jvm.functions.Function1;

public final class PreferenceNameResolver implements Function1 {
   @Override
   public final Object invoke(Object it) {
      return DelegatedSharedPreferences.Preference.identity((String) it);
   }
}
