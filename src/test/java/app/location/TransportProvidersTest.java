/*
 * Checks ProviderFactory, whose kind number picks what get builds from a ContextHolder's context.
 * It also checks BackendRegistry, which makes backends by name and caches them within one
 * registry.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import app.inject.ContextHolder;
import app.transport.EventTransport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransportProvidersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void providerFactoryGivesConfigPackageNameOrEventTransportByKind() {
        ContextHolder holder = new ContextHolder(context);
        // Kind 0 gives a TransportConfig holding the context itself, kind 1 the package name, and
        // kind 2 an EventTransport whose database is com.google.android.datatransport.events.
        TransportConfig config = (TransportConfig) new ProviderFactory(holder, 0).get();
        assertSame(context, config.context);
        assertEquals(context.getPackageName(), new ProviderFactory(holder, 1).get());
        EventTransport events = (EventTransport) new ProviderFactory(holder, 2).get();
        assertEquals("com.google.android.datatransport.events", events.getDatabaseName());
    }

    @Test
    public void backendRegistryCachesOneBackendPerName() {
        TransportConfig config = (TransportConfig) new ProviderFactory(new ContextHolder(context), 0).get();
        BackendRegistry registry = new BackendRegistry(context, config);
        Backend cct = registry.getOrCreateBackend("cct");
        // A second lookup of cct returns the cached instance, whose context carries the name and
        // the config's very own wallClock.
        assertSame(cct, registry.getOrCreateBackend("cct"));
        assertEquals("cct", cct.context.name);
        assertSame(config.wallClock, cct.context.wallClock);
        // An unknown name gives null rather than an exception. A new registry builds its own cct
        // backend, so the cache lives in each registry instance.
        assertNull(registry.getOrCreateBackend("other"));
        assertNotSame(cct, new BackendRegistry(context, config).getOrCreateBackend("cct"));
    }
}
