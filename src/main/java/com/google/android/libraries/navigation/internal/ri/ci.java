/*
 * a and b both hold a null label, so callers must tell them apart by identity rather than by c.
 */
package com.google.android.libraries.navigation.internal.ri;

/** The outcome of building a label: a means not now (a part is not ready), b none, else c. */
public final class ci {
  public static final ci a = new ci(null);
  public static final ci b = new ci(null);

  public final ao c;

  public ci(ao label) {
    this.c = label;
  }
}
