/*
 * Tests MapSession, which connects map consumers to an EventBus. start only finishes subscribing
 * once the map's e signal completes, and also an optional ready signal when one is given. Redraw,
 * refresh, source, location and following-mode events each reach their consumer, and stop
 * unsubscribes. A following-mode change published off the main thread is applied only when the
 * main looper runs.
 */
package com.google.android.libraries.navigation.internal.de;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;
import com.google.android.libraries.navigation.internal.aip.af;
import com.google.android.libraries.navigation.internal.db.LastLocationHolder;
import com.google.android.libraries.navigation.internal.ef.LocationChangedEvent;
import com.google.android.libraries.navigation.internal.ef.UserLocation;
import com.google.android.libraries.navigation.internal.io.EventBus;
import com.google.android.libraries.navigation.internal.pg.l_2;
import com.google.android.libraries.navigation.internal.ph.h_2;
import com.google.android.libraries.navigation.internal.py.f_2;
import com.google.android.libraries.navigation.internal.qp.MapViewState;
import com.google.android.libraries.navigation.internal.ra.fs;
import com.google.android.libraries.navigation.internal.rw.m_2;
import com.google.android.libraries.navigation.internal.rx.LocationFollowingMode;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapSessionTest {
  @Test
  public void startSubscribesOnceReadyEachEventReachesItsConsumerAndStopUnsubscribes()
      throws Exception {
    EventBus bus = new EventBus();
    LastLocationHolder locations = new LastLocationHolder();
    m_2 indicator = new m_2(locations);
    // Runnable::run makes renderer work synchronous. The view state starts at zoom 15, and the
    // renderer starts in TRACKING mode.
    fs renderer = new fs(Runnable::run, new MapViewState(new Location("start"), 15f), indicator);
    renderer.al_2 = LocationFollowingMode.TRACKING;
    h_2 updater = new h_2();
    // With both updater flags set, the mode change later goes through the environment:
    // environment.a reaches 1 and indicator.f is set. In the second test, both flags are left
    // unset.
    updater.a = true;
    updater.d = true;
    l_2 map = new l_2(renderer, () -> updater);
    map.k = true;
    f_2 gate = new f_2();
    com.google.android.libraries.navigation.internal.py.b_2 environment =
        new com.google.android.libraries.navigation.internal.py.b_2(updater, indicator);
    MapSession session = new MapSession(bus, map, Optional.of(gate),
        Optional.of((com.google.android.libraries.navigation.internal.alg.a_2) () -> environment),
        Optional.empty(), Optional.empty());

    session.start();
    // The map's e signal has not completed yet, so nothing is subscribed: the redraw is lost and
    // map.a stays 0.
    bus.c(new com.google.android.libraries.navigation.internal.i.RedrawMapEvent());
    assertEquals(0, map.a);
    // Completing e finishes start, which subscribes the consumers and sets started.
    map.e.aK(null);
    assertTrue(session.started.get());

    af source = new af();
    // A source change stores the source in gate.a and calls the map's c once. The next redraw
    // clears gate.a and raises map.a to 1.
    bus.c(new com.google.android.libraries.navigation.internal.hx.MapSourceChangedEvent(() -> source));
    assertSame(source, gate.a);
    assertEquals(1, map.c);
    bus.c(new com.google.android.libraries.navigation.internal.i.RedrawMapEvent());
    assertNull(gate.a);
    assertEquals(1, map.a);
    bus.c(new com.google.android.libraries.navigation.internal.kq.RefreshMapEvent());
    assertEquals(1, map.b);

    Location there = new Location("gps");
    there.setLatitude(48.1);
    UserLocation location = new UserLocation(there);
    // The location reaches renderer.b and the holder's b, and map.d is counted once. The camera
    // target becomes the new Location while the zoom stays 15.
    bus.c(new LocationChangedEvent(location));
    assertSame(location, renderer.b);
    assertSame(location, locations.b);
    assertEquals(1, map.d);
    assertSame(there, renderer.a.target);
    assertEquals(15f, renderer.a.zoom, 0f);

    // The event is published from another thread. After join the renderer is still TRACKING; only
    // after the main looper idles does OFF apply, indicator.f get set and environment.a reach 1.
    Thread publisher = new Thread(() -> bus.c(
        new com.google.android.libraries.navigation.internal.rx.LocationFollowingModeChangedEvent(LocationFollowingMode.OFF)));
    publisher.start();
    publisher.join();
    assertEquals(LocationFollowingMode.TRACKING, renderer.al_2);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(LocationFollowingMode.OFF, renderer.al_2);
    assertTrue(indicator.f);
    assertEquals(1, environment.a);

    // A null location is ignored, so the renderer and the holder keep the previous one.
    bus.c(new LocationChangedEvent(null));
    assertSame(location, renderer.b);
    assertSame(location, locations.b);

    // After stop, a redraw is no longer delivered, and map.a stays at 1.
    session.stop();
    assertFalse(session.started.get());
    bus.c(new com.google.android.libraries.navigation.internal.i.RedrawMapEvent());
    assertEquals(1, map.a);
  }

  @Test
  public void modeGoesStraightToTheMapWhenTheNavigationCameraIsNotInCharge() {
    EventBus bus = new EventBus();
    fs renderer = new fs(Runnable::run, null, new m_2(new LastLocationHolder()));
    h_2 updater = new h_2();
    com.google.android.libraries.navigation.internal.py.b_2 environment =
        new com.google.android.libraries.navigation.internal.py.b_2(updater, renderer.J);
    l_2 map = new l_2(renderer, () -> updater);
    com.google.android.libraries.navigation.internal.closing.cl ready =
        new com.google.android.libraries.navigation.internal.closing.cl();
    MapSession session = new MapSession(bus, map, Optional.empty(),
        Optional.of((com.google.android.libraries.navigation.internal.alg.a_2) () -> environment),
        Optional.of((com.google.android.libraries.navigation.internal.alg.a_2)
            () -> new com.google.android.libraries.navigation.internal.dj.a_2(ready)),
        Optional.empty());
    // With a ready signal supplied, completing e alone is not enough; started waits until ready
    // also completes. Afterwards the mode is set on the renderer directly, leaving environment.a
    // at 0 and J.f false.
    session.start();
    map.e.aK(null);
    assertFalse(session.started.get());
    ready.aK(null);
    bus.c(new com.google.android.libraries.navigation.internal.rx.LocationFollowingModeChangedEvent(LocationFollowingMode.TRACKING));
    assertEquals(LocationFollowingMode.TRACKING, renderer.al_2);
    assertEquals(0, environment.a);
    assertFalse(renderer.J.f);
  }
}
