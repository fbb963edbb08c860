/*
 * Builds injected values from the context held in contextHolder. get() runs its branch on every
 * call, so kind 0 and the default kind produce a new object each time rather than a cached one.
 */
package app.location;

import app.transport.EventTransport;

import app.inject.ContextHolder;
import app.inject.Provider;

import app.clock.WallClock;
import app.uptime.UptimeClock;

import android.content.Context;

/**
 * One Provider for three bindings, chosen by kind: 0 builds a TransportConfig, 1 the package name,
 * any other an EventTransport. Every branch assumes contextHolder.instance is a Context.
 */
public final class ProviderFactory implements Provider {
    public final int kind;
    public final ContextHolder contextHolder;

    public ProviderFactory(ContextHolder contextHolder, int kind) {
        this.kind = kind;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        // Kind 0 pairs the context with newly created wall and uptime clocks on each call.
        switch (this.kind) {
            case 0:
                Context context = (Context) this.contextHolder.instance;
                WallClock wallClock = new WallClock();
                UptimeClock uptimeClock = new UptimeClock();
                return new TransportConfig(context, wallClock, uptimeClock);
            case 1:
                String packageName = ((Context) this.contextHolder.instance).getPackageName();
                if (packageName != null) {
                    return packageName;
                }
                // A null package name fails here with the dependency-injection message instead of
                // flowing into a binding that must not be null.
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                // The event transport receives a fixed events string and the
                // EventTransport.VERSION constant.
                return new EventTransport((Context) this.contextHolder.instance, "com.google.android.datatransport.events", EventTransport.VERSION);
        }
    }
}
