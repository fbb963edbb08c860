/*
 * Picks one of two injected executors from a boolean setting read on every call, and wraps the
 * chosen one in a GuardedExecutor.
 */
package com.google.android.libraries.navigation.internal.executor

import com.google.android.libraries.navigation.internal.concurrent.GuardedExecutor
import com.google.android.libraries.navigation.internal.gmmsettings.GmmSettingKey
import com.google.android.libraries.navigation.internal.km.AppSettings as GmmSettings
import java.util.concurrent.Executor

class ExecutorProvider(
    private val lightweightExecutor: Executor,
    private val backgroundExecutor: Executor,
    private val gmmSettings: GmmSettings
) {
    fun chooseExecutor(): Executor {
        // When the setting is absent, the default of false selects the lightweight executor.
        val chosen = if (gmmSettings.getBoolean(GmmSettingKey.USE_BACKGROUND_EXECUTOR, false)) backgroundExecutor else lightweightExecutor
        return GuardedExecutor(chosen)
    }

}
