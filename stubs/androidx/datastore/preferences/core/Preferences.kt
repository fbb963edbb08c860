// Stand-in for androidx.datastore.preferences.core (Jetpack DataStore Preferences): typed keys, the
// preferences read through them, and edit.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

open class Preferences internal constructor(internal val values: Map<Key<*>, Any>) {
    /** Keys are equal when their names are. */
    data class Key<T>(val name: String)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = values[key] as T?
}

class MutablePreferences internal constructor(private val map: MutableMap<Preferences.Key<*>, Any>) : Preferences(map) {
    operator fun <T : Any> set(key: Key<T>, value: T) {
        map[key] = value
    }
}

fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

/** Applies [transform] to a copy of the stored preferences and stores the copy. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { MutablePreferences(it.values.toMutableMap()).apply { transform(this) } }
