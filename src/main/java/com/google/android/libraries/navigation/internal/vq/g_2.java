/*
 * Immutable key pairing a required string with an optional tileset. It compares equal to any aa
 * implementation through that type's a() and b() accessors.
 */
package com.google.android.libraries.navigation.internal.vq;

import java.util.Objects;

public final class g_2 extends aa {
   public final String a;
   public final com.google.android.libraries.navigation.internal.ajx.x_2 b;

   public g_2(String url, com.google.android.libraries.navigation.internal.ajx.x_2 tileset) {
      // A null url throws NullPointerException here, so equals and hashCode can use a without
      // checks. The tileset may be null.
      this.a = Objects.requireNonNull(url);
      this.b = tileset;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof aa) {
         aa key = (aa)other;
         com.google.android.libraries.navigation.internal.ajx.x_2 tileset = this.b;
         // Two keys are equal only when their strings match and their tilesets are both null or
         // equal.
         return !this.a.equals(key.a()) ? false : (tileset == null ? key.b() == null : tileset.equals(key.b()));
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int primePart = this.a.hashCode();
      com.google.android.libraries.navigation.internal.ajx.x_2 tileset = this.b;
      int result = tileset == null ? 0 : tileset.hashCode();
      // A null tileset adds 0, so keys with the same string and no tileset get equal hashes.
      return (primePart ^ 1000003) * 1000003 ^ result;
   }

   @Override
   public final String a() {
      return this.a;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.ajx.x_2 b() {
      return this.b;
   }
}
