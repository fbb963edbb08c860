/*
 * Pairs a file with its modification time, read once when the object is built, and sorts by that
 * time from oldest to newest.
 */
package com.google.android.libraries.navigation.internal.vq;

import java.io.File;

final class l_2 implements Comparable {
   final File a;
   final long b;

   public l_2(File file) {
      this.a = file;
      // Later changes to the file do not affect the sort order.
      this.b = file.lastModified();
   }

   @Override
   public final int compareTo(Object other) {
      long lastModified = ((l_2)other).b;
      return this.b < lastModified ? -1 : (this.b == lastModified ? 0 : 1);
   }
}
