/*
 * Holds the primary bucket and the bucket kind for subclasses; c only delegates to the abstract b,
 * so c returns whatever the subclass's b returns.
 */
package com.google.android.libraries.navigation.internal.ri;

import com.google.android.libraries.navigation.internal.gy.LabelBucketKind;
import com.google.android.libraries.navigation.internal.gy.h_2;

/** Builds the labels of one kind of bucket; b makes a new label and c hands one out. */
public abstract class an {
  public final h_2 d;
  public final LabelBucketKind e;

  protected an(h_2 primaryBucket, LabelBucketKind kind) {
    this.d = primaryBucket;
    this.e = kind;
  }

  public abstract ao b();

  public final ao c() {
    return b();
  }
}
