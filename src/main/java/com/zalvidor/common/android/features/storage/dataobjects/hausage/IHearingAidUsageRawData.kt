/*
 * Defines the read-only shape of a raw usage record that HearingAidUsageRawData implements. Its
 * lists use interface element types, which the implementation narrows to concrete types through
 * Kotlin's covariant List.
 */
package com.zalvidor.common.android.features.storage.dataobjects.hausage

import com.zalvidor.common.android.features.storage.dataobjects.sociability.IEnvironmentalComponents
import com.zalvidor.common.android.features.storage.dataobjects.sociability.IInputLevels

interface IHearingAidUsageRawData {
  val aidOnTimeHours: Double
  val streamingTimeHours: Double
  val environmentalComponents: List<IEnvironmentalComponents>
  val inputLevels: List<IInputLevels>
  val memoryInUseTimeSeconds: List<Int>
  val version: Int
}
