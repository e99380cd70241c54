/*
 * Captures Map<String, Any> as a runtime type so Gson can deserialize JSON objects despite generic
 * erasure.
 */
package com.zalvidor.device.features.featureflag

import com.google.gson.reflect.TypeToken

class FWStatusDataToken: TypeToken<Map<String, Any>>()
