package com.google.android.libraries.navigation.internal.pk;

/** An integer offset or point (a, b) in world units. */
public final class x_2 {
  public int a;
  public int b;

  public x_2() {}

  public x_2(int a, int b) {
    this.a = a;
    this.b = b;
  }

  /** Copies the other point into this one. */
  public void X(x_2 other) {
    a = other.a;
    b = other.b;
  }
}
