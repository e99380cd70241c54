/*
 * Gson TypeToken whose subclassing keeps the Map<String?, Any?> type argument available.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina

import com.google.gson.reflect.TypeToken

class GetConnectedAudiologistsTypeToken : TypeToken<Map<String?, Any?>?>()
