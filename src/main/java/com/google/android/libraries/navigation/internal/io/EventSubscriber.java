package com.google.android.libraries.navigation.internal.io;

import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.iq.a_2;

import java.util.concurrent.Executor;

/**
 * An event bus subscriber to events of type a: each event reaches a(event) on thread b, or on
 * executor d when one is given. c is the subscriber's own data.
 */
public abstract class EventSubscriber {
  public final Class a;
  public final as b;
  public final Object c;
  private final Executor d;

  protected EventSubscriber(Class eventType, Object data, as thread, Executor executor) {
    this.a = eventType;
    this.c = data;
    this.b = thread;
    this.d = executor;
  }

  public abstract void a(a_2 event);

  final void b(a_2 event) {
    Runnable task = () -> a(event);
    if (d != null) {
      d.execute(task);
    } else {
      b.b(task);
    }
  }
}
