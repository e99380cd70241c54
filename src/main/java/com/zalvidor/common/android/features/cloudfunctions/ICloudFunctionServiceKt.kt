/*
 * Gson conversions through the shared DataStoreHolder instance: each helper serializes a value to
 * JSON, then parses that JSON back as another type, so fields match by serialized name.
 */
package com.zalvidor.common.android.features.cloudfunctions

import app.datastore.DataStoreHolder
import com.google.gson.reflect.TypeToken

inline fun <I : Any, reified O> I.convert(): O {
    val inputValueString = DataStoreHolder.gson.toJson(this)
    val outputValueObject =
        inputValueString?.let { DataStoreHolder.gson.fromJson<O>(it, object : TypeToken<O>() {}.type) }
    // Throws if parsing yields null.
    return outputValueObject!!
}

fun <T> T.serializeToMap(): Map<String, Any> {
    val gson = DataStoreHolder.gson
    return gson.fromJson(gson.toJson(this), object : TypeToken<Map<String, Any>>() {}.type)
}

inline fun <reified T> Map<String, Any>.toDataClass(): T {
    return convert()
}
