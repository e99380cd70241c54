/*
 * Property delegate that reads and writes a value in a SavedStateHandle, keyed by the given key
 * or, when that is null, by the delegated property's name.
 */
package com.zalvidor.connectivity.able.bonding

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SavedStateProperty<T>(
    private val key: String?,
    private val handle: SavedStateHandle,
) : ReadWriteProperty<Any, T?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        // Returns null when nothing is stored under the key.
        return handle[key ?: property.name]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        handle[key ?: property.name] = value
    }
}
