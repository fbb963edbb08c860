/*
 * Bridges a request callback to cl. Failures are wrapped in RequestFailedException and passed to
 * aL; results are cast to ok and passed to aK.
 */
package com.google.android.libraries.navigation.internal.vq;

import com.google.android.libraries.navigation.internal.ahe.ok;
import com.google.android.libraries.navigation.internal.closing.cl;

import java.util.Objects;

final class n_2 implements com.google.android.libraries.navigation.internal.jt.RequestCallback {
   final cl a;

   public n_2(o_2 owner, cl cb) {
      this.a = cb;
      // The owner is only checked for null and is not stored.
      Objects.requireNonNull(owner);
   }

   @Override
   public final void onFailure(com.google.android.libraries.navigation.internal.jt.o_2 request, com.google.android.libraries.navigation.internal.jt.FailureStatus exception) {
      com.google.android.libraries.navigation.internal.jt.RequestFailedException u = new com.google.android.libraries.navigation.internal.jt.RequestFailedException(exception);
      this.a.aL(u);
   }

   @Override
   public final void onResult(com.google.android.libraries.navigation.internal.jt.o_2 request, Object response) {
      // A response that is not an ok throws ClassCastException before aK runs.
      this.a.aK((ok)response);
   }
}
