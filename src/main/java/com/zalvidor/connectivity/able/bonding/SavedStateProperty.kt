package com.zalvidor.connectivity.able.bonding

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SavedStateProperty(
    private val key: String?,
    private val handle: SavedStateHandle,
) : ReadWriteProperty<Any, Any?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        // A null key falls back to the delegated property's own name as the saved-state key.
        return handle[key ?: property.name]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
        handle[key ?: property.name] = value
    }
}
