/*
 * Immutable bundle of the map and three optional collaborators. MapSession builds it once and
 * shares it with all five dispatchers. The same instance is also the key under which the
 * dispatchers are registered on and removed from the event bus.
 */
package com.google.android.libraries.navigation.internal.de;

import com.google.android.libraries.navigation.internal.pg.l_2;

import java.util.Optional;

final class MapParams
{
    public final l_2 map;
    /**
     * When empty, the gate test in MapEventDispatcher yields false, so map updates run.
     */
    public final Optional gate;
    public final Optional modeHandler;
    public final Optional eventHandler;
    
    public MapParams(final l_2 map, final Optional gate, final Optional modeHandler, final Optional eventHandler) {
        this.map = map;
        this.gate = gate;
        this.modeHandler = modeHandler;
        this.eventHandler = eventHandler;
    }
}
