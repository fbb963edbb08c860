/*
 * Holds Settings in a StateHolder started from Settings.DEFAULTS and hands callers only its
 * observable view.
 */
package com.google.android.libraries.navigation.internal.state

import com.google.android.libraries.navigation.internal.config.DefaultsConfig
import com.google.android.libraries.navigation.internal.config.Settings
import com.google.android.libraries.navigation.internal.observable.ObservableState
import com.google.android.libraries.navigation.internal.observable.StateHolder

class ObservableStateHolder {
    /**
     * Set once in init and never reassigned, so every observable view comes from this one holder.
     */
    private val stateHolder: StateHolder<Settings>

    init {
        // Reads DefaultsConfig before the defaults are taken from Settings.
        val initToken = DefaultsConfig.INIT_TOKEN
        stateHolder = StateHolder(Settings.DEFAULTS)
    }

    /**
     * Delegates each call to the single holder.
     */
    fun getObservableState(): ObservableState<Settings> {
        return stateHolder.getObservableState()
    }
}
