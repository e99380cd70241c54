/*
 * Holds the Map<String?, Any?> type for Gson via subclassing.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina

import com.google.gson.reflect.TypeToken

class ReadFirmwareStatusTypeToken : TypeToken<Map<String?, Any?>?>()
