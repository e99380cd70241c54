/*
 * Captures the nullable string-keyed map type for Gson after erasure.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina

import com.google.gson.reflect.TypeToken

class ValidateRPCodeTypeToken : TypeToken<Map<String?, Any?>?>()
