/*
 * Anonymous-style TypeToken subclass that preserves Map<String?, Any?> for Gson at runtime.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina

import com.google.gson.reflect.TypeToken

class DeliverAdjustmentsTypeToken : TypeToken<Map<String?, Any?>?>()
