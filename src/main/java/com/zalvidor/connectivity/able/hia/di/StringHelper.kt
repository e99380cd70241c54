package com.zalvidor.connectivity.able.hia.di

import android.content.Context

/** Returns the resource string with the given [id]; [message] describes the lookup. */
fun getResourceString(context: Context, id: Int, message: String): String {
  return context.resources.getString(id)
}

/** Appends [value] and then [separator] to [builder] and returns the builder's contents. */
fun appendAndToString(builder: StringBuilder, separator: String?, value: Any?): String {
  // A null value or separator appends the four characters null, not nothing.
  builder.append(value)
  builder.append(separator)
  // The builder is modified in place, so repeated calls accumulate.
  return builder.toString()
}
