/*
 * Captures the nullable Map<String?, Any?> type for Gson despite generic erasure.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina

import com.google.gson.reflect.TypeToken

class ConvertQuickHelpToAsyncRequestTypeToken : TypeToken<Map<String?, Any?>?>()
