/*
 * Records the generic Map<String?, Any?> type so Gson can deserialize into it.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina

import com.google.gson.reflect.TypeToken

class GetActiveHelpRequestTypeToken : TypeToken<Map<String?, Any?>?>()
