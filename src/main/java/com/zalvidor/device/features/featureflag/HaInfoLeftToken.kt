/*
 * Supplies Gson with the HAInfo type at runtime, so this token can drive JSON deserialization into
 * HAInfo.
 */
package com.zalvidor.device.features.featureflag

import com.google.gson.reflect.TypeToken
import com.zalvidor.connectivity.able.services.HAInfo

class HaInfoLeftToken : TypeToken<HAInfo>()
