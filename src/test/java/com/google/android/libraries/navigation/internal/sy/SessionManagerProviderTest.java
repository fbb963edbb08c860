/*
 * Tests sessions from the SessionManager built by SessionManagerProvider. Its channel's send
 * function records every outgoing bh and answers with two fixed strings. A session from a(request,
 * handler) is driven through its numbered steps, and the tests check what was sent and what the
 * holder from d() collected. createSession is tested separately, with a callback that records its
 * arguments.
 */
package com.google.android.libraries.navigation.internal.sy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.ain.bh;
import com.google.android.libraries.navigation.internal.ain.eo;
import com.google.android.libraries.navigation.internal.ain.ey;
import com.google.android.libraries.navigation.internal.ain.ff;
import com.google.android.libraries.navigation.internal.ain.lh;
import com.google.android.libraries.navigation.internal.py.g_2;
import com.google.android.libraries.navigation.internal.qb.r_2;
import com.google.android.libraries.navigation.internal.qe.b_2;
import com.google.android.libraries.navigation.internal.qe.t_2;
import com.google.android.libraries.navigation.internal.td.ae;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SessionManagerProviderTest {
  private final List<bh> sent = new ArrayList<>();
  /**
   * Every message sent through the channel lands in sent, and each send answers with the same two
   * responses.
   */
  private final com.google.android.libraries.navigation.internal.su.ae channel =
      new com.google.android.libraries.navigation.internal.su.ae(message -> {
        sent.add(message);
        return List.of("first", "second");
      });
  private final SessionManager manager =
      (SessionManager) new SessionManagerProvider(() -> channel, ae::new).a();
  private final b_2 handler = new b_2(lh.UNKNOWN_REQUEST_KIND);

  @Test
  public void channelWrapsTheRequestStartsHalfClosesAndStreams() {
    ff request = (ff) ((ey) ff.m.u()).w();
    t_2 session = manager.a(request, handler);
    r_2 responses = session.d();
    session.b();
    // Calling b before a sends nothing.
    assertEquals(List.of(), sent);
    session.a();
    session.b();
    // After a, the single sent bh wraps the original request object and carries the handler's kind
    // code in b.
    bh message = sent.get(0);
    assertSame(request, message.g.c);
    assertEquals(lh.UNKNOWN_REQUEST_KIND.f, message.b);
    assertEquals(0x41, message.a);
    assertEquals(List.of("first", "second"), responses.a);
    // After a and then b, both responses are held, with b true and c false. The cancel test
    // expects c true instead.
    assertTrue(responses.b);
    assertFalse(responses.c);
  }

  @Test
  public void cancelEndsTheStreamAndLaterStepsDoNothing() {
    t_2 session = (t_2) manager.c(handler).b();
    session.a();
    // After c, a later b sends nothing and a second c has no further effect. c is left true on the
    // response holder.
    session.c();
    session.b();
    session.c();
    assertTrue(session.d().c);
    assertEquals(List.of(), sent);
  }

  @Test
  public void createSessionHandsTheCallbackItsRequestAndContext() {
    g_2 key = new g_2();
    List<Object> seen = new ArrayList<>();
    com.google.android.libraries.navigation.internal.pz.e_2 session =
        SessionFactory.createSession(key, new ae(), (request, context) -> {
          seen.add(request);
          seen.add(context.b);
          return context;
        });
    // a(key) yields eo.a. After b, the callback has run once, seeing an ff request and a null
    // context.b.
    assertSame(eo.a, session.a(key));
    session.b();
    assertEquals(2, seen.size());
    assertTrue(seen.get(0) instanceof ff);
    assertEquals(null, seen.get(1));
  }
}
