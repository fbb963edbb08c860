// Stand-in for the renderer's render session; the renderer is not rebuilt here.
package com.google.android.libraries.navigation.internal.qu;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plain stand-in for the render session (the renderer is not rebuilt): it queues the commands it
 * is given, in order, in a; b holds its listeners.
 */
public class s_2 {
  public final List<Object> a = new CopyOnWriteArrayList<>();
  public final x_2 b = new x_2();

  public void i(ad command) {
    a.add(command);
  }

  public void j(ae command) {
    a.add(command);
  }

  public void k(u_2 command) {
    a.add(command);
  }

  public void l(ac command) {
    a.add(command);
  }
}
