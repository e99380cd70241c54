/*
 * Subclasses Gson's TypeToken so that HashMap<String, Any> keeps its generic type at runtime for
 * deserialization.
 */
package com.zalvidor.common.android.features.storage.couchbaseoffline

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class SerializeTypeToken : TypeToken<HashMap<String, Any>>()
