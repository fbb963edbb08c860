/*
 * Stores long preferences through a DataStore reached from the application context that the plugin
 * captures when it attaches to the engine.
 */
package io.flutter.plugins.sharedpreferences

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import io.flutter.embedding.engine.plugins.FlutterPlugin
import kotlinx.coroutines.runBlocking

class SharedPreferencesPlugin : FlutterPlugin {

  /**
   * Being lateinit, it throws UninitializedPropertyAccessException if setInt runs before
   * onAttachedToEngine.
   */
  private lateinit var context: Context

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    context = binding.applicationContext
  }

  /** Stores [value] as a long preference under [key] and waits for the write to finish. */
  fun setInt(key: String, value: Long) {
    // Blocks the calling thread, the main thread included, until the edit finishes.
    runBlocking<Unit> {
      val preferencesKey = longPreferencesKey(key)
      context.sharedPreferencesDataStore.edit { mutablePreferences ->
        mutablePreferences[preferencesKey] = value
      }
    }
  }
}
