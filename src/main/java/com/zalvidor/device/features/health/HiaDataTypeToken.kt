/*
 * Gson type token for a map from string keys to maps of string to HearingUsageResult.
 */
package com.zalvidor.device.features.health

import com.google.gson.reflect.TypeToken
import com.zalvidor.device.features.health.data.HearingUsageResult

internal class HiaDataTypeToken : TypeToken<Map<String, Map<String, HearingUsageResult>>>()
