/*
 * Subclassing keeps Map<String, Any> in the superclass signature, so Gson can parse JSON into
 * untyped maps.
 */
package com.zalvidor.device.features.featureflag

import com.google.gson.reflect.TypeToken

class FeatureFlagDataToken : TypeToken<Map<String, Any>>()
