/*
 * Stores lastModifiedTimestamp under the "lastUpdateDateTime" field of the dayStr document,
 * passing the activity-monitoring consent state, and returns the save call's result.
 */
package com.zalvidor.device.features.health.respiratory

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

internal suspend fun RespiratoryDatabase.deleteRespiratoryDataWithTimestamp(dayStr: String, lastModifiedTimestamp: Long): Boolean = lormeMex.saveConsentDocument(
  dayStr,
  "lastUpdateDateTime",
  lastModifiedTimestamp,
  lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT),
  40
)
