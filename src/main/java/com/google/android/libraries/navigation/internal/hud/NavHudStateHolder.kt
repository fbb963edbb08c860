package com.google.android.libraries.navigation.internal.hud

import com.google.android.libraries.navigation.internal.observable.ObservableState
import com.google.android.libraries.navigation.internal.observable.StateHolder

/**
 * Wraps a StateHolder. Readers observe through getObservableState, and each update replaces the
 * whole HudState.
 */
class NavHudStateHolder {

  private val state = StateHolder<HudState>()
  fun getObservableState(): ObservableState<HudState> = state.observableState

  fun updateState(state: HudState) {
    this.state.update(state)
  }
}
