/*
 * Public mutable fields with no accessors or checks; all start at zero, so a new instance has no
 * presence bit set.
 */
package com.google.android.libraries.navigation.internal.labelproto;

/**
 * A label's data: bitField0 holds presence bits (0x800: chosenTier is set), chosenTier the tier to
 * show, adaptationLimit the adaptation under which tiers are adopted, count the number of items.
 */
public final class LabelProto {
  public int bitField0;
  public int chosenTier;
  public float adaptationLimit;
  public long count;
}
