/*
 * Cannot be instantiated; it holds one shared FlagFactory, so a key asked for by any flags class
 * resolves to one Flag.
 */
package com.google.android.libraries.navigation.internal.flagconfig;

import com.google.android.libraries.navigation.internal.flagging.FlagFactory;

/** The factories the program's flags come from. */
public final class FlagFactories {
  /**
   * The program's factory: every flags/*Impl class makes its flags here. Each flag answers its
   * default until something sets it.
   */
  public static final FlagFactory DEFAULT = new FlagFactory();

  private FlagFactories() {}
}
