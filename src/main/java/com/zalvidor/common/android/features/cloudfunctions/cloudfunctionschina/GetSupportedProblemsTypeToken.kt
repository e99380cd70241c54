/*
 * Supplies Gson with the full Map<String?, Any?> type through TypeToken subclassing.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina

import com.google.gson.reflect.TypeToken

class GetSupportedProblemsTypeToken : TypeToken<Map<String?, Any?>?>()
