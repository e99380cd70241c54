package com.zalvidor.device.features.dfu

import com.google.gson.reflect.TypeToken

// Gson type token for reading the analytics data map stored in preferences.
class PreferenceAnalyticsDataType : TypeToken<Map<String, List<String>>>()
