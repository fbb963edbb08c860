package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.ain.es;
import com.google.android.libraries.navigation.internal.ain.fe;

/** A label placement: where the text sits around its anchor and how it is justified. */
public final class m_2 {
  private final fe anchor;
  public final es b;

  public m_2(fe anchor, es justification) {
    this.anchor = anchor;
    this.b = justification;
  }

  public fe a() {
    return anchor;
  }
}
