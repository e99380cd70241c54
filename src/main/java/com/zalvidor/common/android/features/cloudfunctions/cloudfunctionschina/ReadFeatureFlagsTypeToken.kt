/*
 * TypeToken subclass giving Gson the exact Map<String?, Any?> type.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina

import com.google.gson.reflect.TypeToken

class ReadFeatureFlagsTypeToken : TypeToken<Map<String?, Any?>?>()
