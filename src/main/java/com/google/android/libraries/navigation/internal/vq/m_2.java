package com.google.android.libraries.navigation.internal.vq;

import java.io.File;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A disk cache of files named "<key>_<timestamp>" in one directory. It keeps file and byte
 * counters, plus per-path reference counts that shield files from eviction.
 */
final class m_2 {
   private final long a = 1000L;
   private final Executor k;
   private final com.google.android.libraries.navigation.internal.oe.a_2 l;
   private final com.google.android.libraries.navigation.internal.hf.c_2 m;
   private final File b;
   private final Map c;
   private final Map d;
   private final long e;
   private final long f;
   private final int g;
   private final int h;
   private int i;
   private long j;

   public m_2(Executor executor, com.google.android.libraries.navigation.internal.oe.a_2 clock, com.google.android.libraries.navigation.internal.hf.c_2 config, String directoryPath, long maxBytes, int maxFiles) {
      this.k = executor;
      this.l = clock;
      this.m = config;
      this.b = new File(directoryPath);
      this.c = new HashMap();
      this.d = new HashMap();
      this.e = maxBytes;
      // The low-water marks are half the limits: maxBytes 10000 gives 5000, and maxFiles 7 gives
      // 3.
      this.f = maxBytes >> 1;
      this.g = maxFiles;
      this.h = maxFiles >> 1;
      // -1 means the directory has not been scanned yet; f scans it the first time it is needed.
      this.i = -1;
      this.j = -1L;
   }

   /**
    * Returns null when the name is null or the directory does not exist.
    */
   private final String h(String fileName) {
      String path = null;
      if (fileName != null) {
         File directory = this.b;
         if (directory.exists()) {
            String absolutePath = directory.getAbsolutePath();
            String separator = File.separator;
            return absolutePath + separator + fileName;
         }
      }

      return path;
   }

   // File names have the form "<key>_<timestamp>".
   private static String i(String key, long time) {
      return new StringBuilder(String.valueOf(key).length() + 1 + String.valueOf(time).length()).append(key).append("_").append(time).toString();
   }

   /**
    * "abc_42" gives ("abc", 42). Any other count of underscores, or a non-numeric suffix, gives
    * null, so keys containing "_" are never indexed.
    */
   private static Map.Entry j(String name) {
      String[] parts = name.split("_");
      if (parts.length != 2) {
         return null;
      } else {
         long time;
         try {
            time = Long.parseLong(parts[1]);
         } catch (NumberFormatException ex) {
            return null;
         }

         return new AbstractMap.SimpleImmutableEntry(parts[0], time);
      }
   }

   private final synchronized void k(String fileName) {
      Map.Entry parts = j(fileName);
      if (parts != null) {
         this.d.put((String)parts.getKey(), (Long)parts.getValue());
      }

   }

   private final long l() {
      return this.l.a().toEpochMilli();
   }

   public final synchronized String a(String key) {
      String name = null;
      if (key != null && this.d.get(key) != null) {
         name = i(key, (Long)this.d.get(key));
      }

      return this.h(name);
   }

   /**
    * Reference counts are keyed by absolute path, the same string g checks before deleting.
    */
   public final synchronized void b(String key) {
      Map refCounts = this.c;
      Integer count = (Integer)refCounts.get(key);
      refCounts.put(key, count == null ? 1 : count + 1);
   }

   /**
    * Releasing an unknown path does nothing; the entry is removed when the count reaches 1.
    */
   public final synchronized void c(String key) {
      Map refCounts = this.c;
      Integer count = (Integer)refCounts.get(key);
      if (count == null) {
         refCounts.remove(key);
      } else if (count == 1) {
         refCounts.remove(key);
      } else if (count > 1) {
         refCounts.put(key, count - 1);
      }

   }

   /**
    * Accepts only a non-empty file whose key timestamp falls within the configured number of days,
    * then touches it so eviction sees it as recent.
    */
   public final synchronized boolean d(String key) {
      boolean success = false;
      String path = this.a(key);
      if (path == null) {
         return false;
      } else {
         try {
            this.b(path);
            File file = new File(path);
            if (file.exists() && file.length() != 0L) {
               Long timestamp = (Long)this.d.get(key);
               if (timestamp == null || timestamp >= this.l.a().toEpochMilli() - TimeUnit.DAYS.toMillis(this.m.v().e)) {
                  file.setLastModified(this.l());
                  success = true;
               }
            }
         } finally {
            this.c(path);
         }

         return success;
      }
   }

   /**
    * Scans first so the counters are valid before they are adjusted. The key's previous file is
    * deleted and uncounted before the rename.
    */
   public final synchronized boolean e(File tempFile, String key) {
      this.f();
      long now = this.l();
      String path = this.h(i(key, now));
      boolean success = false;
      if (path == null) {
         return false;
      } else {
         try {
            this.b(path);
            String oldPath = this.a(key);
            Map timestamps = this.d;
            if (timestamps.get(key) != null && oldPath != null) {
               File oldFile = new File(oldPath);
               this.m(-1, -oldFile.length());
               oldFile.delete();
            }

            File newFile = new File(path);
            // On failure the temp file stays where it is and the key's timestamp is not updated.
            if (!tempFile.renameTo(newFile)) {
               tempFile.getAbsolutePath();
            } else {
               timestamps.put(key, now);
               newFile.setLastModified(now);
               long length = newFile.length();
               success = true;
               this.m(1, length);
               // Eviction runs later on the executor, not within this call.
               this.k.execute(this::g);
            }
         } finally {
            this.c(path);
         }

         return success;
      }
   }

   /**
    * Runs only once; it counts every regular file and indexes the names that parse.
    */
   public final synchronized void f() {
      if (this.i < 0 || this.j < 0L) {
         File dir = this.b;
         this.i = 0;
         this.j = 0L;
         File[] files = dir.listFiles();
         if (files != null) {
            for (int index = 0; index < files.length; ++index) {
               File file = files[index];
               if (file.isFile()) {
                  this.m(1, file.length());
                  this.k(file.getName());
               }
            }
         }
      }

   }

   /**
    * Does nothing until either limit is exceeded. It holds the lock throughout, so other cache
    * calls wait while it deletes.
    */
   public final synchronized void g() {
      long maxBytes = this.e;
      if (this.j > maxBytes || this.i > this.g) {
         long lowWaterBytes = this.f;
         int lowWaterFiles = this.h;
         File[] files = this.b.listFiles();
         if (files == null) {
            return;
         }

         int count = files.length;
         l_2[] byAge = new l_2[count];
         for (int index = 0; index < files.length; ++index) {
            byAge[index] = new l_2(files[index]);
         }

         // Sorted ascending by modification time, so the oldest file comes first.
         Arrays.sort(byAge);
         com.google.android.libraries.navigation.internal.oe.a_2 clock = this.l;
         long start = clock.d();

         // Delete oldest unreferenced files first.
         for (int index = 0; index < count; ++index) {
            File file = byAge[index].a;
            if (file.isFile()) {
               Map refCounts = this.c;
               // Referenced paths are skipped and never reach the stop check.
               if (refCounts.containsKey(file.getAbsolutePath())) {
                  file.getAbsolutePath();
                  refCounts.get(file.getAbsolutePath());
               } else {
                  long length = file.length();
                  if (!file.delete()) {
                     file.getName();
                  } else {
                     this.m(-1, -length);
                     Map.Entry parsed = j(file.getName());
                     String key;
                     if (parsed == null) {
                        key = null;
                     } else {
                        key = (String)parsed.getKey();
                     }

                     if (key != null) {
                        this.d.remove(key);
                     }

                     file.getName();
                  }

                  // Stop at the low-water mark, or after a second once the limits hold again.
                  if (this.j <= lowWaterBytes && this.i <= lowWaterFiles || clock.d() - start > 1000L && this.j <= maxBytes && this.i <= this.g) {
                     return;
                  }
               }
            }
         }
      }
   }

   /**
    * Callers pass negative values to uncount a deleted file.
    */
   private final synchronized void m(int files, long bytes) {
      this.i += files;
      this.j += bytes;
   }
}
