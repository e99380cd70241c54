/*
 * Captures the same HAInfo type as HaInfoLeftToken, so Gson can deserialize JSON into HAInfo.
 */
package com.zalvidor.device.features.featureflag

import com.google.gson.reflect.TypeToken
import com.zalvidor.connectivity.able.services.HAInfo

class HaInfoRightToken : TypeToken<HAInfo>()
