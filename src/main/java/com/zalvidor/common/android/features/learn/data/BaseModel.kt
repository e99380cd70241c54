/*
 * Lets a model set one key in the JSON object it exposes: nothing happens when there is none, and
 * JSON errors are printed and swallowed.
 */
package com.zalvidor.common.android.features.learn.data

import org.json.JSONException
import org.json.JSONObject

abstract class BaseModel {
    abstract fun getJSON(): JSONObject?

    fun updateKey(key: String, value: Any?) {
        try {
            getJSON()?.put(key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
