/*
 * Binds a key, a PreferenceMutableStateFlow and its DelegatedSharedPreferences into a two-argument
 * Kotlin function, so a preference-change callback can be passed around as a plain Function2
 * value.
 */
package com.zalvidor.common.android.storage.providers;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

public final class PreferenceStateFlowFactory implements Function2 {
   public final String key;
   public final DelegatedSharedPreferences.PreferenceMutableStateFlow stateFlow;
   public final DelegatedSharedPreferences delegate;

   public PreferenceStateFlowFactory(DelegatedSharedPreferences delegate, DelegatedSharedPreferences.PreferenceMutableStateFlow stateFlow, String key) {
      this.key = key;
      this.stateFlow = stateFlow;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object sharedPreferences, Object changedKey) {
      // Casts the arguments to SharedPreferences and String, then forwards them with the three
      // captured fields to updateStateOnChange; an argument of another type throws
      // ClassCastException.
      return DelegatedSharedPreferences.PreferenceMutableStateFlow.updateStateOnChange(this.key, this.stateFlow, this.delegate, (SharedPreferences) sharedPreferences, (String) changedKey);
   }
}
