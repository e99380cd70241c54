/*
 * Subclasses TypeToken so Gson keeps the nullable Map<String?, Any?> type.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina

import com.google.gson.reflect.TypeToken

class CreateHelpRequestTypeToken : TypeToken<Map<String?, Any?>?>()
