/*
 * Matching uses isInstance, so a subscriber keyed by a supertype or interface also receives events
 * of its subclasses. Each matched subscriber is handed the event through EventSubscriber.b, which
 * picks the thread it runs on.
 */
package com.google.android.libraries.navigation.internal.io;

import com.google.android.libraries.navigation.internal.acu.ez;
import com.google.android.libraries.navigation.internal.acu.gg;
import com.google.android.libraries.navigation.internal.iq.BusEvent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Event bus: subscribers are registered in sets under an owner key, by the event type they take;
 * a posted event reaches every subscriber of its type.
 */
public class EventBus {
  private final Map<Object, gg<Class, EventSubscriber>> registrations = new ConcurrentHashMap<>();

  /** Registers the owner's subscribers. */
  public void e(Object owner, gg subscribers) {
    // There is one table per owner: registering the same owner again replaces its earlier table
    // rather than merging into it.
    registrations.put(owner, subscribers);
  }

  /** Unregisters the owner's subscribers. */
  public void a(Object owner) {
    registrations.remove(owner);
  }

  /** Posts the event to every subscriber of its type. */
  public void c(BusEvent event) {
    // Iterates a ConcurrentHashMap view, so registrations changed during a post may or may not be
    // seen.
    for (gg<Class, EventSubscriber> subscribers : registrations.values()) {
      for (Map.Entry<Class, ez<EventSubscriber>> entry : subscribers.entrySet()) {
        if (entry.getKey().isInstance(event)) {
          for (EventSubscriber subscriber : entry.getValue()) {
            subscriber.b(event);
          }
        }
      }
    }
  }
}
