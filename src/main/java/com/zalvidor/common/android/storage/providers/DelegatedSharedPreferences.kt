/*
 * Turns a SharedPreferences instance into property delegates, so classes can declare persisted
 * values as ordinary properties. Preference reads and writes the store on each access, picking the
 * typed getter or putter from the runtime type of the default or the new value, and using the
 * serializer and deserializer for other types. PreferenceMutableStateFlow builds one
 * MutableStateFlow on first read, refreshes it from a change listener, and persists each value it
 * emits by collecting it in appScope. Both name the key after the owning class and property unless
 * providedName is given.
 */
package com.zalvidor.common.android.storage.providers

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.datastore.AppCoroutineScope
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * applyOnSetDefault is the applyOnSet default for every delegate made from this instance.
 */
open class DelegatedSharedPreferences(
    val preferences: SharedPreferences,
    private val applyOnSetDefault: Boolean = true,
    private val appScope: AppCoroutineScope
) {

    /**
     * SharedPreference backed MutableStateFlow that can be used as a delegate.
     * Values emitted by the flow are written back to the preferences.
     */
    inner class PreferenceMutableStateFlow<S : Any, T : Any>(
        private val default: S,
        private val providedName: String? = null,
        private val applyOnSet: Boolean = applyOnSetDefault,
        private val serializer: (S) -> String = { it.toString() },
        private val deserializer: (String) -> S? = { it as? S }
    ) : ReadOnlyProperty<T, MutableStateFlow<S>> {
        // Built on the first getValue and reused afterwards, so a delegate instance stays bound to
        // the key of its first read.
        var state: MutableStateFlow<S>? = null
            private set

        private var listener: SharedPreferences.OnSharedPreferenceChangeListener? = null

        override fun getValue(thisRef: T, property: KProperty<*>): MutableStateFlow<S> {
            // Without providedName, owner a.b.Settings and property volume give the key
            // a.b.Settings.volume; an owner with no qualified name gives the prefix null.
            val keyName = providedName ?: "${thisRef::class.qualifiedName}.${property.name}"
            if (state == null) {
                state = MutableStateFlow(getCurrentValue(keyName))
                // The preferences hold their listeners weakly, so the delegate keeps this one.
                listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                    if (key == keyName) {
                        // StateFlow drops values equal to the current one, so the echo of the
                        // flow's own write does not re-emit and the write-back does not loop.
                        state!!.value = getCurrentValue(keyName)
                    }
                }
                preferences.registerOnSharedPreferenceChangeListener(listener)
                // A StateFlow hands its current value to a new collector, so the initial value,
                // even the default of an absent key, is written back at once.
                state!!.onEach { flowValue -> setCurrentValue(keyName, flowValue) }.launchIn(appScope)
            }

            return state!!
        }

        @Suppress("UNCHECKED_CAST")
        private fun getCurrentValue(key: String): S {
            // The runtime type of default picks the getter; for example, default 0 uses getInt.
            // Other types are read as strings and fall back to default when the key is absent or
            // the deserializer returns null.
            return when (default) {
                is Int -> preferences.getInt(key, default) as S
                is Long -> preferences.getLong(key, default) as S
                is Float -> preferences.getFloat(key, default) as S
                is Boolean -> preferences.getBoolean(key, default) as S
                is String -> preferences.getString(key, default) as S
                is Set<*> -> preferences.getStringSet(key, default as Set<String>) as S
                else -> preferences.getString(key, null)?.let { deserializer.invoke(it) } ?: default
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun setCurrentValue(key: String, value: S) {
            preferences.edit().also { editor ->
                when (value) {
                    is Int -> editor.putInt(key, value)
                    is Long -> editor.putLong(key, value)
                    is Float -> editor.putFloat(key, value)
                    is Boolean -> editor.putBoolean(key, value)
                    is String -> editor.putString(key, value)
                    is Set<*> -> editor.putStringSet(key, value as Set<String>)
                    else -> editor.putString(key, serializer.invoke(value))
                }
                // apply writes to disk in the background, while commit writes synchronously before
                // returning.
                if (applyOnSet) editor.apply() else editor.commit()
            }
        }
    }

    /**
     * SharedPreference backed property that can be used as a delegate.
     * Missing values fall back to the default.
     */
    inner class Preference<R : Any, T : Any>(
        private val default: T,
        private val providedName: String? = null,
        private val applyOnSet: Boolean = applyOnSetDefault,
        private val serializer: (T) -> String? = { it.toString() },
        private val deserializer: (String) -> T? = { it as? T }
    ) : ReadWriteProperty<R, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: R, property: KProperty<*>): T {
            // Nothing is cached: each access recomputes the key and goes straight to the
            // preferences, and outside edits are not pushed to anyone.
            val keyName = providedName ?: "${thisRef::class.qualifiedName}.${property.name}"

            return when (default) {
                is Int -> preferences.getInt(keyName, default) as T
                is Long -> preferences.getLong(keyName, default) as T
                is Float -> preferences.getFloat(keyName, default) as T
                is Boolean -> preferences.getBoolean(keyName, default) as T
                is String -> preferences.getString(keyName, default) as T
                is Set<*> -> preferences.getStringSet(keyName, default as Set<String>) as T
                else -> preferences.getString(keyName, null)?.let { deserializer.invoke(it) }
                    ?: default
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
            val keyName = providedName ?: "${thisRef::class.qualifiedName}.${property.name}"
            preferences.edit().also { editor ->
                when (value) {
                    is Int -> editor.putInt(keyName, value)
                    is Long -> editor.putLong(keyName, value)
                    is Float -> editor.putFloat(keyName, value)
                    is Boolean -> editor.putBoolean(keyName, value)
                    is String -> editor.putString(keyName, value)
                    is Set<*> -> editor.putStringSet(keyName, value as Set<String>)
                    else -> editor.putString(keyName, serializer.invoke(value))
                }
                if (applyOnSet) editor.apply() else editor.commit()
            }
        }
    }
}
