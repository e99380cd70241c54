package com.zalvidor.common.android.storage.providers;

import oy.l_2;

/**
 * Casts the argument to String, so any other type throws ClassCastException.
 */
public final class PreferenceNameResolver implements l_2 {
   @Override
   public final Object invoke(Object it) {
      return DelegatedSharedPreferences.Preference.identity((String) it);
   }
}
