/*
 * b wraps a(event) in a task and runs it on the executor when one is set, otherwise through the
 * EventThread's execute, so a given executor overrides the thread. b is package-private, so only
 * code in this package delivers events; subclasses supply a.
 */
package com.google.android.libraries.navigation.internal.io;

import com.google.android.libraries.navigation.internal.ik.EventThread;
import com.google.android.libraries.navigation.internal.iq.BusEvent;

import java.util.concurrent.Executor;

/**
 * An event bus subscriber to events of eventType: each event reaches a(event) on its thread, or
 * on its executor when one is given. data is the subscriber's own data.
 */
public abstract class EventSubscriber {
  public final Class eventType;
  public final EventThread thread;
  public final Object data;
  private final Executor executor;

  protected EventSubscriber(Class eventType, Object data, EventThread thread, Executor executor) {
    this.eventType = eventType;
    this.data = data;
    this.thread = thread;
    this.executor = executor;
  }

  public abstract void a(BusEvent event);

  final void b(BusEvent event) {
    Runnable task = () -> a(event);
    if (executor != null) {
      executor.execute(task);
    } else {
      thread.execute(task);
    }
  }
}
