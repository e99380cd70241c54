/*
 * Preserves the nullable Map<String?, Any?> generic type for Gson deserialization.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina

import com.google.gson.reflect.TypeToken

class MakeBrivoRoRequestTypeToken : TypeToken<Map<String?, Any?>?>()
