/*
 * Captures Map<String?, Any?> as a reified type for Gson parsing.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina

import com.google.gson.reflect.TypeToken

class GetTwilioAccessTokenTypeToken : TypeToken<Map<String?, Any?>?>()
