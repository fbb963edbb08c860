/*
 * Tests MapViewAdapter, which forwards each operation to an s_2 delegate and runs the given
 * callback before it. The queue size recorded at each callback shows what the previous operation
 * added.
 */
package com.google.android.libraries.navigation.internal.de;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.qu.ad;
import com.google.android.libraries.navigation.internal.qu.s_2;
import com.google.android.libraries.navigation.internal.qz.l_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MapViewAdapterTest {
  @Test
  public void runsTheCallbackBeforeEachOperation() {
    s_2 delegate = new s_2();
    MapViewAdapter adapter = new MapViewAdapter(delegate);
    List<Integer> queuedAtCallback = new ArrayList<>();
    l_2 callback = () -> queuedAtCallback.add(delegate.a.size());

    adapter.a(null, null, callback);
    adapter.c(null, null, callback);
    adapter.e(callback);
    adapter.g(new com.google.android.libraries.navigation.internal.qz.p(), callback);
    adapter.h(3f, false, callback);
    adapter.h(7f, true, callback);
    // Reading each size as the count before its operation: a and c queue nothing, and e, g and
    // h(3f) queue one each. h(7f, true) queues two, the last being an ad holding 7, for 5 in all.
    assertEquals(List.of(0, 0, 0, 1, 2, 3), queuedAtCallback);
    assertEquals(5, delegate.a.size());
    assertEquals(7f, ((ad) delegate.a.get(4)).a, 0f);

    int[] told = new int[1];
    delegate.b.a.add(() -> told[0]++);
    // f tells every listener in delegate.b.a exactly once.
    adapter.f();
    assertEquals(1, told[0]);
  }
}
