// Stand-in for the shared-preferences plug-in's DataStore declaration (Flutter shared_preferences):
// one preferences store for each application, kept in memory.
package io.flutter.plugins.sharedpreferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.util.WeakHashMap

private val stores = WeakHashMap<Context, DataStore<Preferences>>()

val Context.sharedPreferencesDataStore: DataStore<Preferences>
    get() = synchronized(stores) { stores.getOrPut(applicationContext) { DataStore(Preferences(emptyMap())) } }
