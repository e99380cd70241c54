/*
 * Lets Gson see the Map<String?, Any?> type that erasure would hide.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina

import com.google.gson.reflect.TypeToken

class GetVideoChatInformationTypeToken : TypeToken<Map<String?, Any?>?>()
