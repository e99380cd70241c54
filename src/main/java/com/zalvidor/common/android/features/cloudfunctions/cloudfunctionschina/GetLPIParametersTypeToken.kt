/*
 * Keeps the nullable string-keyed map type visible to Gson after erasure.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina

import com.google.gson.reflect.TypeToken

class GetLPIParametersTypeToken : TypeToken<Map<String?, Any?>?>()
