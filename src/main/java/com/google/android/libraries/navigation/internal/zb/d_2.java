package com.google.android.libraries.navigation.internal.zb;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ContextProvider;
import com.google.android.libraries.navigation.internal.aap.LogSettings;
import com.google.android.libraries.navigation.internal.mo.LoggerBuilder;

public final class d_2 implements com.google.android.libraries.navigation.internal.alk.f_2 {
  private final com.google.android.libraries.navigation.internal.alk.k_2 a;
  private final com.google.android.libraries.navigation.internal.alk.k_2 b;
  private final com.google.android.libraries.navigation.internal.alk.k_2 c;

  public d_2(com.google.android.libraries.navigation.internal.alk.k_2 a,
      com.google.android.libraries.navigation.internal.alk.k_2 b,
      com.google.android.libraries.navigation.internal.alk.k_2 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override // com.google.android.libraries.navigation.internal.alk.f_2
  public final Object a() {
    // a must be a ContextProvider that gives an Application, and b must give an mp.a_2, or these casts throw.
    Application application = (Application) ((ContextProvider) this.a).a();
    com.google.android.libraries.navigation.internal.mp.a_2 clearcutFactory =
        (com.google.android.libraries.navigation.internal.mp.a_2) this.b.a();
    String logSourceName = LogSettings.logSource().logSourceName;
    // Unlike c_2 and f_2, this provider reads no flag and always uses builder method b.
    LoggerBuilder builder = (LoggerBuilder) clearcutFactory.b(application, logSourceName);
    // The override goes onto the builder before build(), so the logger it returns is built with it.
    builder.overrideSupplier = b_2.a;
    return builder.build();
  }
}
