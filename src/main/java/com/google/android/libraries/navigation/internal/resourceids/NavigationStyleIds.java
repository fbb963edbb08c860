/*
 * Republishes text-appearance style ids from the generated R class under lowerCamelCase names.
 * Each field is read from the R.style field with the matching UpperCamelCase name when the class
 * loads.
 */
package com.google.android.libraries.navigation.internal.resourceids;

import com.google.android.libraries.navigation.R;

public final class NavigationStyleIds {

  /**
   * The Qu in these names is kept exactly as it appears in the style names.
   */
  public static final int navQuTitleTextAppearance = R.style.NavQuTitleTextAppearance;

  public static final int navQuTitle2TextAppearance = R.style.NavQuTitle2TextAppearance;

  public static final int navQuSubheadTextAppearance = R.style.NavQuSubheadTextAppearance;

  public static final int navQuSubhead2TextAppearance = R.style.NavQuSubhead2TextAppearance;

  public static final int navQuBody1TextAppearance = R.style.NavQuBody1TextAppearance;

  public static final int navBoldTextAppearance = R.style.NavBoldTextAppearance;

  public static final int navSpeedometerTextAppearance = R.style.NavSpeedometerTextAppearance;
}
