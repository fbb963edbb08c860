/*
 * Keeps one temporary file per speech audio key and tells an AudioReadyListener whether each file
 * is usable. fetch takes a new file from am and records the key's name in fileByKey and keyByName
 * as not ready. It then passes the load's future to bj.p, together with a b_2 built from the name,
 * request, key string and file. checkFile reads the file, then marks it ready and notifies, or
 * removes the entry and reports failure. a(0) creates and starts the AudioRequestSource and issues
 * the queued request, and d fails that request, stops the source and forgets every entry. Map and
 * pendingRequest changes happen under the instance lock, while file reads and listener calls
 * happen outside it.
 */
package com.google.android.libraries.navigation.internal.vq;

import com.google.android.libraries.navigation.internal.acs.ap;
import com.google.android.libraries.navigation.internal.acw.j_2;
import com.google.android.libraries.navigation.internal.closing.bj;
import com.google.android.libraries.navigation.internal.closing.bu;
import com.google.android.libraries.navigation.internal.settings.jb;
import com.google.android.libraries.navigation.internal.xl.AudioReadyListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Tracks one cached file per key name. Each entry maps a name to its file and a flag, and the flag
 * turns TRUE only after the file passes the check in checkFile.
 */
public final class SpeechAudioFiles implements com.google.android.libraries.navigation.internal.vr.d_2 {
   private static final j_2 logger = j_2.d("com.google.android.libraries.navigation.internal.vq.f");
   private final ai fetcherLoader;
   private final AudioReadyListener listener;
   public final com.google.android.libraries.navigation.internal.xm.AudioRequestSourceFactory sourceFactory;
   private final am fileProvider;
   private final com.google.android.libraries.navigation.internal.vd.c_2 storedTexts;
   private final Executor ioExecutor;
   private final Executor callbackExecutor;
   private final com.google.android.libraries.navigation.internal.hy.r_2 flags;
   /**
    * Chooses in fetch between running e_2 on ioExecutor and calling fetcherLoader.a() at once on
    * the calling thread.
    */
   private final boolean inlineLoad;
   /**
    * Maps a name from keyName to an acs.am pair whose a is the File and b the Boolean ready flag;
    * guarded by this.
    */
   private final Map fileByKey = new HashMap();
   /**
    * Maps the same names to the original aa key, so listener calls can hand back a key; entries
    * are added and removed together with fileByKey.
    */
   private final Map keyByName = new HashMap();
   /**
    * Held until a(0) issues it or d reports it as failed; both take it and set the field to null
    * under the lock.
    */
   public com.google.android.libraries.navigation.internal.vr.b_2 pendingRequest;
   public com.google.android.libraries.navigation.internal.xm.AudioRequestSource source;
   /**
    * Set true once a(0) gets past source creation.
    */
   public boolean sourceStarted;

   /**
    * No argument is null-checked; listener may be null because every notification tests it first.
    * getParams must return a jb, or the cast below throws ClassCastException.
    */
   public SpeechAudioFiles(ai delegate, AudioReadyListener listener, com.google.android.libraries.navigation.internal.xm.AudioRequestSourceFactory loader, am fileProvider, com.google.android.libraries.navigation.internal.vd.c_2 store, Executor ioExecutor, Executor callbackExecutor, com.google.android.libraries.navigation.internal.hy.r_2 flags) {
      this.fetcherLoader = delegate;
      this.listener = listener;
      this.fileProvider = fileProvider;
      this.sourceFactory = loader;
      this.storedTexts = store;
      this.ioExecutor = ioExecutor;
      this.callbackExecutor = callbackExecutor;
      this.flags = flags;
      // The inline-load switch is read once here, so later flag changes do not affect this
      // instance.
      this.inlineLoad = ((jb)flags.getParams()).s;
   }

   /**
    * Equal keys give the same name, so they share one entry in both maps.
    */
   public static String keyName(aa cacheKey) {
      // Example: a key whose hashCode is -42 is named "-42".
      return String.valueOf(cacheKey.hashCode());
   }

   /**
    * Only priority 0 does anything. The source is created once, and if its start call returns
    * nonzero, the pending request stays queued.
    */
   public final void a(int priority) {
      // Any other priority returns at once without touching the source or the queued request.
      if (priority == 0) {
         com.google.android.libraries.navigation.internal.xm.AudioRequestSource localSource;
         synchronized(this) {
            if (this.source == null) {
               // Created inside the lock, so concurrent a(0) calls build only one source.
               localSource = this.sourceFactory.create();
               ap.r(localSource);
               this.source = localSource;
               // The d_2 callback is given this instance. On a nonzero result the new source stays
               // in the field, so a later a(0) skips creation and goes on to issue the queued
               // request.
               if (localSource.start(new d_2(this)) != 0) {
                  return;
               }
            }
         }

         com.google.android.libraries.navigation.internal.vr.b_2 pendingRequest;
         // Taking and clearing pendingRequest under the lock means the queued request is issued only once, and
         // fetch then runs outside the lock.
         synchronized(this) {
            this.sourceStarted = true;
            pendingRequest = this.pendingRequest;
            if (pendingRequest != null) {
               this.pendingRequest = null;
            }
         }

         if (pendingRequest != null) {
            // fetch runs here with no lock held, because it takes the lock itself and may create
            // files.
            this.fetch(pendingRequest);
         }
      }

   }

   /**
    * The key must be a g_2, because its url is read through a cast below.
    */
   public final void fetch(com.google.android.libraries.navigation.internal.vr.b_2 request) {
      // am.a throws UncheckedIOException when the file cannot be created, and that happens before
      // any entry exists.
      File file = this.fileProvider.a();
      aa key = request.a;
      String keyName = keyName(key);
      boolean alreadyPending = false;
      // A second request for a name that is already tracked starts no new load; it rechecks the
      // existing file instead.
      synchronized(this) {
         if (this.fileByKey.get(keyName) != null) {
            alreadyPending = true;
         } else {
            // New entries start as not ready, so c returns null for them until checkFile accepts the file.
            this.fileByKey.put(keyName, new com.google.android.libraries.navigation.internal.acs.am(file, Boolean.FALSE));
            this.keyByName.put(keyName, key);
         }
      }

      if (!alreadyPending) {
         bu future;
         // With inline loading, the work runs on the io executor and the callback runs on the
         // callback executor.
         if (inlineLoad) {
            final ai delegate = this.fetcherLoader;
            Objects.requireNonNull(delegate);
            future = bj.d(new e_2(delegate), this.ioExecutor);
         } else {
            // Without inline loading, fetcherLoader.a() is called right here on the caller's
            // thread, and its ac is handed to bj.a.
            future = bj.a(this.fetcherLoader.a());
         }

         // A key that is not a g_2 throws ClassCastException here, after its entry was already
         // added.
         final String path = ((g_2)key).a;
         bj.p(future, new b_2(this, keyName, request, path, file), inlineLoad ? this.callbackExecutor : com.google.android.libraries.navigation.internal.adz.al.INSTANCE);
      } else {
         // The outcome follows the file's current contents: a passing file notifies true again,
         // and a failing one removes the entry and notifies false.
         this.checkFile(keyName);
      }

   }

   /**
    * Returns a file only once its entry is marked ready.
    */
   @Override
   public final synchronized File c(aa cacheKey) {
      File file = null;
      // Example: after fetch a name maps to (file, FALSE) and c returns null; after checkFile
      // stores (file, TRUE) it returns that file; after d clears the maps it returns null again.
      String keyName = keyName(cacheKey);
      if (fileByKey.containsKey(keyName) && fileByKey.get(keyName) != null && (Boolean)((com.google.android.libraries.navigation.internal.acs.am)fileByKey.get(keyName)).b) {
         file = (File)((com.google.android.libraries.navigation.internal.acs.am)fileByKey.get(keyName)).a;
      }

      return file;
   }

   /**
    * The pending request is reported as failed before the source is stopped. Both maps are emptied
    * last.
    */
   @Override
   public final void d() {
      com.google.android.libraries.navigation.internal.vr.b_2 request;
      synchronized(this) {
         request = this.pendingRequest;
         this.pendingRequest = null;
      }

      if (request != null) {
         this.reportFailure(request.a);
      }

      com.google.android.libraries.navigation.internal.xm.AudioRequestSource source = this.source;
      if (source != null) {
         source.stop();
      }

      synchronized(this) {
         // After this, checkFile or removeAndReportFailure for a cleared name finds no key and
         // calls no listener.
         this.fileByKey.clear();
         this.keyByName.clear();
      }

   }

   /**
    * Removes the entry and reports failure only if the key was still tracked, so a repeated call
    * notifies only once.
    */
   public final void removeAndReportFailure(String cacheKeyName) {
      aa cacheKey;
      synchronized(this) {
         // Both maps drop the name in one locked step, so c, fetch and checkFile never see half an
         // entry.
         this.fileByKey.remove(cacheKeyName);
         cacheKey = (aa)this.keyByName.remove(cacheKeyName);
      }

      // The listener is called outside the lock, so it may call back into this class.
      if (listener != null && cacheKey != null) {
         listener.a(cacheKey, false);
      }

   }

   /**
    * Notifies failure for a key without touching either map.
    */
   public final void reportFailure(aa cacheKey) {
      if (listener != null) {
         listener.a(cacheKey, false);
      }

   }

   /**
    * Reads the entry under the lock but checks the file outside it, so file reads never hold the
    * lock.
    */
   public final void checkFile(final String cacheKeyName) {
      File file;
      aa cacheKey;
      synchronized(this) {
         boolean containsKey = fileByKey.containsKey(cacheKeyName);
         file = null;
         if (containsKey && fileByKey.get(cacheKeyName) != null) {
            file = (File)((com.google.android.libraries.navigation.internal.acs.am)fileByKey.get(cacheKeyName)).a;
         }

         // cacheKey is null when the name was removed or cleared in the meantime.
         cacheKey = (aa)this.keyByName.get(cacheKeyName);
      }

      if (file != null) {
         // A file is accepted unless it is a RIFF/WAVE file whose data chunk is empty,
         // does not fill the rest of the file, is short, or equals ai.a.
         boolean valid = false;
         // try-with-resources closes the stream on every path. A missing file raises
         // FileNotFoundException, which is an IOException and so lands in the catch below.
         try (FileInputStream stream = new FileInputStream(file)) {
            byte[] header = new byte[44];
            // A short read of under 44 bytes marks the file invalid.
            if (stream.read(header) == 44) {
               valid = true;
               if (header[0] == 82 && header[1] == 73 && header[2] == 70 && header[3] == 70 && header[8] == 87
                     && header[9] == 65 && header[10] == 86 && header[11] == 69) {
                  // This is the little-endian data chunk size from bytes 40 to 43; the bytes 10 00
                  // 00 00 give 16. A value with the top bit set comes out negative and is
                  // rejected.
                  int dataSize = (header[41] & 0xff) << 8 | (header[40] & 0xff) | (header[42] & 0xff) << 16 | (header[43] & 0xff) << 24;
                  // The header is 44 bytes, so a 16-byte data chunk needs a 60-byte file.
                  if (dataSize <= 0 || dataSize + 44 != file.length()) {
                     valid = false;
                  } else {
                     // Only the first 64 KiB is read, so for a 16-byte chunk the read must return
                     // exactly 16.
                     int expected = Math.min(dataSize, 65536);
                     byte[] data = new byte[65536];
                     // The whole 65536-byte buffer is compared, including the zeros past the bytes
                     // that were read.
                     if (stream.read(data) != expected || Arrays.equals(data, ai.a)) {
                        valid = false;
                     }
                  }
               }
            }
         } catch (IOException ex) {
            valid = false;
         }

         // A valid file whose key is no longer tracked is still treated as a failure.
         if (valid && cacheKey != null) {
            synchronized(this) {
               // Replacing the pair sets the ready flag that c checks, so c now returns this file.
               this.fileByKey.put(cacheKeyName, new com.google.android.libraries.navigation.internal.acs.am(file, Boolean.TRUE));
               // The key's text is passed to storedTexts under the same lock as the flag change.
               this.storedTexts.n(cacheKey.a());
            }

            if (listener != null) {
               // Called outside the lock with the original key.
               listener.a(cacheKey, true);
            }

            return;
         }
      }

      // Every path that does not accept the file ends here.
      this.removeAndReportFailure(cacheKeyName);
   }
}
