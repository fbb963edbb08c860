/*
 * Builds the map of senders keyed by log source name. For each LogSource in the set from provider
 * b, it asks the client from provider a for a sender under that name, using "proto" encoding and a
 * transformer that turns each x_2 into its B() form. The map is produced by fd's d().
 */
package com.google.android.libraries.navigation.internal.zb;

import D1.s_2;

import com.google.android.libraries.navigation.internal.acs.ap;
import com.google.android.libraries.navigation.internal.acu.fd;
import com.google.android.libraries.navigation.internal.ajx.x_2;
import com.google.android.libraries.navigation.internal.alc.LogSource;
import com.google.android.libraries.navigation.internal.alk.n_2;

import java.util.Set;

public final class j_2 implements com.google.android.libraries.navigation.internal.alk.f_2 {
  private final com.google.android.libraries.navigation.internal.alk.k_2 a;
  private final com.google.android.libraries.navigation.internal.alk.k_2 b;

  public j_2(com.google.android.libraries.navigation.internal.alk.k_2 a,
      com.google.android.libraries.navigation.internal.alk.k_2 b) {
    this.a = a;
    this.b = b;
  }

  @Override // com.google.android.libraries.navigation.internal.alk.f_2
  public final Object a() {
    A1.f_2 sdkClientProvider = (A1.f_2) this.a.a();
    // b must be an n_2 whose a() yields a Set of LogSource, or this cast fails.
    Set<LogSource> sourceSet = (Set) ((n_2) this.b).a();
    // An empty source set fails this check, so a map with no senders is never built.
    ap.b(!sourceSet.isEmpty(), "At least one supported log sources must be provided for the FirelogClearcutLoggerApi.");
    fd builder = new fd();
    for (LogSource source : sourceSet) {
      String name = source.logSourceName;
      A1.b_2 encoding = new A1.b_2("proto");
      // Each event must be an x_2, or the cast throws when it is transformed.
      A1.d_2 transformer = given -> ((x_2) given).B();
      builder.f(name, ((s_2) sdkClientProvider).a(name, encoding, transformer));
    }
    return builder.d();
  }
}
