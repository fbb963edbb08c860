package com.google.android.libraries.navigation.internal.zb;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ContextProvider;
import com.google.android.libraries.navigation.internal.aap.LogSettings;
import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.alc.LogSource;
import com.google.android.libraries.navigation.internal.mo.LoggerBuilder;

public final class c_2 implements com.google.android.libraries.navigation.internal.alk.f_2 {
  private final com.google.android.libraries.navigation.internal.alk.k_2 a;
  private final com.google.android.libraries.navigation.internal.alk.k_2 b;
  private final com.google.android.libraries.navigation.internal.alk.k_2 c;
  private final com.google.android.libraries.navigation.internal.alk.k_2 d;

  public c_2(com.google.android.libraries.navigation.internal.alk.k_2 a,
      com.google.android.libraries.navigation.internal.alk.k_2 b,
      com.google.android.libraries.navigation.internal.alk.k_2 c,
      com.google.android.libraries.navigation.internal.alk.k_2 d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override // com.google.android.libraries.navigation.internal.alk.f_2
  public final Object a() {
    // a must be a ContextProvider that gives an Application, and b must give an mp.a_2, or these casts throw.
    Application application = (Application) ((ContextProvider) this.a).a();
    com.google.android.libraries.navigation.internal.mp.a_2 clearcutFactory =
        (com.google.android.libraries.navigation.internal.mp.a_2) this.b.a();
    // Reads field b of d directly, so d must be a g_2 holding an al. a and b are resolved through
    // calls instead.
    al flagValue = (al) ((com.google.android.libraries.navigation.internal.alk.g_2) this.d).b;
    // The log source name is read from LogSettings.logSource() on each call, not from an injected provider.
    LogSource logSource = LogSettings.logSource();
    // True from c(Boolean.FALSE) picks builder method c; any other result falls through to method
    // a.
    if (((Boolean) flagValue.c(Boolean.FALSE)).booleanValue()) {
      LoggerBuilder builder = (LoggerBuilder) clearcutFactory.c(application, logSource.logSourceName);
      // Both branches set overrideSupplier to b_2.a before build(), so either logger gets the same override.
      builder.overrideSupplier = b_2.a;
      return builder.build();
    }
    LoggerBuilder defaultBuilder = (LoggerBuilder) clearcutFactory.a(application, logSource.logSourceName);
    defaultBuilder.overrideSupplier = b_2.a;
    return defaultBuilder.build();
  }
}
