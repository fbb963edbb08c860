/*
 * Stores files in one directory under names built from a key and a write time, and maps each key
 * to its latest time. put moves a finished temp file into place, replacing the key's old file and
 * scheduling eviction on the executor, while cachedPath and touchIfFresh look entries up. Eviction
 * deletes the files modified longest ago until both counts fall to half their limits, skipping any
 * path that is retained. Every public method locks the cache.
 */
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
final class DiskCache {
   /**
    * The time budget for one eviction pass, in ms; only after it runs out may eviction stop above
    * the low-water marks.
    */
   private final long maxEvictionMillis = 1000L;
   private final Executor executor;
   private final com.google.android.libraries.navigation.internal.oe.AppClock clock;
   private final com.google.android.libraries.navigation.internal.hf.SpeechClientSettings config;
   private final File directory;
   /**
    * Maps an absolute path to an Integer count of holders; any entry, whatever its count, keeps
    * that file from eviction.
    */
   private final Map refCounts;
   /**
    * Maps each key to the Long time in its newest file name; cachedPath rebuilds the name from it.
    */
   private final Map timestamps;
   private final long maxBytes;
   private final long lowWaterBytes;
   private final int maxFiles;
   private final int lowWaterFiles;
   private int fileCount;
   private long byteCount;

   /**
    * Nothing touches the disk here: the directory is only named, and the counts stay unset until
    * scanIfNeeded runs.
    */
   public DiskCache(Executor executor, com.google.android.libraries.navigation.internal.oe.AppClock clock, com.google.android.libraries.navigation.internal.hf.SpeechClientSettings config, String directoryPath, long maxBytes, int maxFiles) {
      this.executor = executor;
      this.clock = clock;
      this.config = config;
      this.directory = new File(directoryPath);
      this.refCounts = new HashMap();
      this.timestamps = new HashMap();
      this.maxBytes = maxBytes;
      // The low-water marks are half the limits: maxBytes 10000 gives 5000, and maxFiles 7 gives
      // 3.
      this.lowWaterBytes = maxBytes >> 1;
      this.maxFiles = maxFiles;
      this.lowWaterFiles = maxFiles >> 1;
      // -1 means the directory has not been scanned yet; scanIfNeeded scans it the first time it is needed.
      this.fileCount = -1;
      this.byteCount = -1L;
   }

   /**
    * Returns null when the name is null or the directory does not exist.
    */
   private final String pathOf(String fileName) {
      String path = null;
      if (fileName != null) {
         // The directory is checked on every call, so if it disappears, cachedPath returns null
         // and put returns false.
         if (directory.exists()) {
            String absolutePath = directory.getAbsolutePath();
            String separator = File.separator;
            return absolutePath + separator + fileName;
         }
      }

      return path;
   }

   // File names have the form "<key>_<timestamp>".
   private static String fileName(String key, long time) {
      // Example: key "tile" and time 5000 give "tile_5000"; a null key becomes "null" through
      // String.valueOf.
      return new StringBuilder(String.valueOf(key).length() + 1 + String.valueOf(time).length()).append(key).append("_").append(time).toString();
   }

   /**
    * "abc_42" gives ("abc", 42). Any other count of underscores, or a non-numeric suffix, gives
    * null, so keys containing "_" are never indexed.
    */
   private static Map.Entry parseFileName(String name) {
      // split drops trailing empty parts, so "k_" yields one part and therefore null.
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

   /**
    * Only names that parse are recorded. A later file for the same key overwrites the earlier
    * time, so during a scan whichever file listFiles returns last wins.
    */
   private final synchronized void index(String fileName) {
      Map.Entry parts = parseFileName(fileName);
      if (parts != null) {
         this.timestamps.put((String)parts.getKey(), (Long)parts.getValue());
      }

   }

   private final long nowMillis() {
      return this.clock.a().toEpochMilli();
   }

   public final synchronized String cachedPath(String key) {
      String name = null;
      // The name comes from the stored time alone; whether that file still exists is not checked
      // here.
      if (key != null && this.timestamps.get(key) != null) {
         name = fileName(key, (Long)this.timestamps.get(key));
      }

      return this.pathOf(name);
   }

   /**
    * Reference counts are keyed by absolute path, the same string evictIfNeeded checks before deleting.
    */
   public final synchronized void retain(String path) {
      Integer count = (Integer)refCounts.get(path);
      refCounts.put(path, count == null ? 1 : count + 1);
   }

   /**
    * Releasing an unknown path does nothing; the entry is removed when the count reaches 1.
    */
   public final synchronized void release(String path) {
      Integer count = (Integer)refCounts.get(path);
      if (count == null) {
         refCounts.remove(path);
      } else if (count == 1) {
         refCounts.remove(path);
      } else if (count > 1) {
         refCounts.put(path, count - 1);
      }

   }

   /**
    * Accepts only a non-empty file whose key timestamp falls within the configured number of days,
    * then touches it so eviction sees it as recent.
    */
   public final synchronized boolean touchIfFresh(String key) {
      boolean success = false;
      String path = this.cachedPath(key);
      if (path == null) {
         return false;
      } else {
         try {
            // Retained for the check and released in finally, so the count returns to its earlier
            // value even if a file call throws.
            this.retain(path);
            File file = new File(path);
            if (file.exists() && file.length() != 0L) {
               Long timestamp = (Long)this.timestamps.get(key);
               // Freshness counts from the time in the name, not the modified time, so touching
               // never extends it. Example: ttlDays 7 accepts up to 604,800,000 ms of age.
               if (timestamp == null || timestamp >= this.clock.a().toEpochMilli() - TimeUnit.DAYS.toMillis(this.config.v().ttlDays)) {
                  file.setLastModified(this.nowMillis());
                  success = true;
               }
            }
         } finally {
            this.release(path);
         }

         return success;
      }
   }

   /**
    * Scans first so the counters are valid before they are adjusted. The key's previous file is
    * deleted and uncounted before the rename.
    */
   public final synchronized boolean put(File tempFile, String key) {
      this.scanIfNeeded();
      long now = this.nowMillis();
      // The new name uses the current time, so it differs from the key's old name unless both puts
      // fall in the same millisecond.
      String path = this.pathOf(fileName(key, now));
      boolean success = false;
      if (path == null) {
         return false;
      } else {
         try {
            this.retain(path);
            String oldPath = this.cachedPath(key);
            if (timestamps.get(key) != null && oldPath != null) {
               File oldFile = new File(oldPath);
               // The old size is read before the delete, because the length of a missing file
               // reads as 0.
               this.addToCounts(-1, -oldFile.length());
               oldFile.delete();
            }

            File newFile = new File(path);
            // On failure the temp file stays where it is and the key's timestamp is not updated.
            if (!tempFile.renameTo(newFile)) {
               tempFile.getAbsolutePath();
            } else {
               timestamps.put(key, now);
               // Setting the modified time to the time in the name keeps eviction's age order in
               // line with freshness for files just put.
               newFile.setLastModified(now);
               long length = newFile.length();
               success = true;
               this.addToCounts(1, length);
               // Eviction runs later on the executor, not within this call.
               this.executor.execute(this::evictIfNeeded);
            }
         } finally {
            this.release(path);
         }

         return success;
      }
   }

   /**
    * Runs only once; it counts every regular file and indexes the names that parse.
    */
   public final synchronized void scanIfNeeded() {
      if (this.fileCount < 0 || this.byteCount < 0L) {
         this.fileCount = 0;
         this.byteCount = 0L;
         File[] files = directory.listFiles();
         // A missing or unreadable directory leaves both counts at 0 and still marks the scan as
         // done.
         if (files != null) {
            for (int index = 0; index < files.length; ++index) {
               File file = files[index];
               // Subdirectories are neither counted nor indexed, but files whose names do not
               // parse still count toward the limits.
               if (file.isFile()) {
                  this.addToCounts(1, file.length());
                  this.index(file.getName());
               }
            }
         }
      }

   }

   /**
    * Does nothing until either limit is exceeded. It holds the lock throughout, so other cache
    * calls wait while it deletes.
    */
   public final synchronized void evictIfNeeded() {
      // Example: with maxBytes 10000, storing 10500 bytes starts a pass, which aims to get down to
      // 5000 bytes and half the file limit.
      if (this.byteCount > maxBytes || this.fileCount > this.maxFiles) {
         File[] files = this.directory.listFiles();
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
         long start = clock.elapsedRealtimeMillis();

         // Delete oldest unreferenced files first.
         for (int index = 0; index < count; ++index) {
            File file = byAge[index].a;
            if (file.isFile()) {
               // Referenced paths are skipped and never reach the stop check.
               if (refCounts.containsKey(file.getAbsolutePath())) {
                  file.getAbsolutePath();
                  refCounts.get(file.getAbsolutePath());
               } else {
                  long length = file.length();
                  // A failed delete leaves the counts and the index untouched.
                  if (!file.delete()) {
                     file.getName();
                  } else {
                     this.addToCounts(-1, -length);
                     Map.Entry parsed = parseFileName(file.getName());
                     String key;
                     if (parsed == null) {
                        key = null;
                     } else {
                        key = (String)parsed.getKey();
                     }

                     // A deleted file with a name that does not parse still lowers the counts but
                     // has no index entry to drop.
                     if (key != null) {
                        this.timestamps.remove(key);
                     }

                     file.getName();
                  }

                  // Stop at the low-water mark, or after a second once the limits hold again.
                  if (this.byteCount <= lowWaterBytes && this.fileCount <= lowWaterFiles || clock.elapsedRealtimeMillis() - start > maxEvictionMillis && this.byteCount <= maxBytes && this.fileCount <= this.maxFiles) {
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
   private final synchronized void addToCounts(int files, long bytes) {
      this.fileCount += files;
      this.byteCount += bytes;
   }
}
