/*
 * Holds a label's fixed id and a set of state bits; D and E set or clear the given bits and leave
 * the others alone. For example, state 5 (4 and 1) becomes 1 after E(4).
 */
package com.google.android.libraries.navigation.internal.ri;

/** A label drawn in GL, with an id and state bits (4: held by a bucket, 1: looked up). */
public class al {
  private final long id;
  int state;

  public al(long id) {
    this.id = id;
  }

  public final long A() {
    return id;
  }

  /** Sets the given state bits. */
  public final void D(int bits) {
    state |= bits;
  }

  /** Clears the given state bits. */
  public final void E(int bits) {
    state &= ~bits;
  }
}
