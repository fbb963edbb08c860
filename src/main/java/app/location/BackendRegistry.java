/*
 * Caches transport backends by name. The first request for a name gets a factory from the factory
 * registry and builds a backend from the shared config's context and clocks plus that name. Later
 * requests return the stored instance.
 */
package app.location;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import app.registry.FactoryRegistry;

public final class BackendRegistry {
    public final HashMap backends;
    public final TransportConfig config;
    public final FactoryRegistry factories;

    public BackendRegistry(Context context, TransportConfig config) {
        this.backends = new HashMap();
        this.factories = new FactoryRegistry(context, 2);
        this.config = config;
    }

    /**
     * Synchronized so two threads cannot both miss the cache and create two backends for one name.
     * When a name has no factory, the method returns null and caches nothing, so every later call
     * repeats the lookup.
     */
    public final synchronized Backend getOrCreateBackend(String name) {
        if (this.backends.containsKey(name)) {
            return (Backend) this.backends.get(name);
        }
        CctBackendFactory factory = this.factories.getFactory(name);
        if (factory == null) {
            return null;
        }
        Backend createdBackend = factory.create(new BackendContext(config.context, config.wallClock, config.uptimeClock, name));
        this.backends.put(name, createdBackend);
        return createdBackend;
    }
}
