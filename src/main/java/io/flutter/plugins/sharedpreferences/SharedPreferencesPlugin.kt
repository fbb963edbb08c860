package io.flutter.plugins.sharedpreferences

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.runBlocking

class SharedPreferencesPlugin {

  private lateinit var context: Context

  /** Stores [value] as a long preference under [key] and waits for the write to finish. */
  fun setInt(key: String, value: Long) {
    // runBlocking holds the calling thread until the DataStore edit commits, so setInt returns
    // only after the write is stored.
    runBlocking<Unit> {
      val preferencesKey = longPreferencesKey(key)
      context.sharedPreferencesDataStore.edit { mutablePreferences ->
        mutablePreferences[preferencesKey] = value
      }
    }
  }
}
