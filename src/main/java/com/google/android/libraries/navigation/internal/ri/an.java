package com.google.android.libraries.navigation.internal.ri;

import com.google.android.libraries.navigation.internal.gy.h_2;
import com.google.android.libraries.navigation.internal.gy.p;

/** Builds the labels of one kind of bucket; b makes a new label and c hands one out. */
public abstract class an {
  public final h_2 d;
  public final p e;

  protected an(h_2 primaryBucket, p kind) {
    this.d = primaryBucket;
    this.e = kind;
  }

  public abstract ao b();

  public final ao c() {
    return b();
  }
}
