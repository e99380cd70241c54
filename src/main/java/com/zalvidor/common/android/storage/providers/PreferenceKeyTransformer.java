package com.zalvidor.common.android.storage.providers;

import oy.l_2;

public final class PreferenceKeyTransformer implements l_2 {
   @Override
   public final Object invoke(Object it) {
      // Casts the argument to String, so any other type throws ClassCastException.
      return DelegatedSharedPreferences.PreferenceMutableStateFlow.identity((String) it);
   }
}
