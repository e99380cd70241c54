/*
 * Backs HiaData with SharedPreferences by delegating each property to a Preference from the
 * DelegatedSharedPreferences base, which receives the prefs, true and the app coroutine scope.
 */
package com.zalvidor.connectivity.able.hia.storage

import android.content.SharedPreferences
import app.datastore.AppCoroutineScope
import com.zalvidor.common.android.storage.providers.DelegatedSharedPreferences

/**
 * This creates an instance of [HiaData] that uses [SharedPreferences] to persist data.
 */
class HiaSharedPrefsStorage(
  prefs: SharedPreferences,
  private val appCoroutineScope: AppCoroutineScope,
) : DelegatedSharedPreferences(prefs, true, appCoroutineScope), HiaData {
  override var libraryInitialized by Preference(false)
  override var demoModeState by Preference(false)
  override var version : String by Preference("")

  /**
   * Private string properties, each delegated with an empty-string argument, holding a product
   * name and an aid style for each of the left, right and transmitter sides.
   */
  private var leftSideProductName : String by Preference("")
  private var rightSideProductName : String by Preference("")
  private var transmitterSideProductName : String by Preference("")
  private var leftSideAidStyle : String by Preference("")
  private var rightSideAidStyle : String by Preference("")
  private var transmitterSideAidStyle : String by Preference("")
}
