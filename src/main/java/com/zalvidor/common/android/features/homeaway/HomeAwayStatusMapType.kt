package com.zalvidor.common.android.features.homeaway

import com.google.gson.reflect.TypeToken
import com.zalvidor.common.android.features.homeaway.data.HomeAwayStatusData

/**
 * Gson type token for a map of home/away status data keyed by string.
 */
class HomeAwayStatusMapType: TypeToken<Map<String, HomeAwayStatusData>>()
