package com.google.android.libraries.navigation.internal.rw;

/**
 * The map's location indicator: d gets each location while the indicator is not hidden (f).
 */
public final class m_2 {
  public final com.google.android.libraries.navigation.internal.db.LastLocationHolder d;
  public boolean f;

  public m_2(com.google.android.libraries.navigation.internal.db.LastLocationHolder locationSink) {
    this.d = locationSink;
  }

  public final void j(boolean hidden) {
    this.f = hidden;
  }
}
