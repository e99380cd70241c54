/*
 * Gives the bonding scan screen a theme resource chosen from the first value of the common intents
 * update flow.
 */
package com.zalvidor.connectivity.able.bonding

import android.content.Context

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import app.build.DeviceStatus
import app.intents.CommonIntentsController

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

import alarms.ThemeHelper

@HiltViewModel
class ScanningViewModel @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val commonIntents: CommonIntentsController,
    private val buildFlavorManager: DeviceStatus
) : ViewModel() {

  /**
   * Suspends until the flow emits or completes; a null result, such as from an empty flow, is
   * passed to ThemeHelper as -1.
   */
  suspend fun setThemeHABrands() : Int {
      val updates = commonIntents.updatesFlow.firstOrNull()
      val themeResourceId = ThemeHelper.getThemeStyleForBrand(updates ?: -1)
      return themeResourceId
  }

}
