package com.google.android.libraries.navigation.internal.gy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Entries of one kind keyed by id, in the order they were added, tied to a primary bucket. Every
 * entry that leaves the bucket is handed to h.
 */
public abstract class o_2 {
  public final EntryBucketKind a;
  public final h_2 b;
  private final Map<Long, Object> entries = new LinkedHashMap<>();

  protected o_2(EntryBucketKind kind, h_2 primaryBucket) {
    this.a = kind;
    this.b = primaryBucket;
  }

  /** Called with each entry that leaves the bucket. */
  public void h(Object entry) {}

  public final synchronized void c(long id, Object entry) {
    entries.put(id, entry);
  }

  public final synchronized Object d(long id) {
    return entries.get(id);
  }

  /** Keeps only the newest count entries. */
  public final synchronized void f(int count) {
    List<Object> removed = new ArrayList<>();
    Iterator<Object> it = entries.values().iterator();
    for (int excess = entries.size() - count; excess > 0; excess--) {
      removed.add(it.next());
      it.remove();
    }
    removed.forEach(this::h);
  }

  /** Removes the entry at the given position in adding order. */
  public final synchronized void i(int index) {
    Iterator<Object> it = entries.values().iterator();
    for (int k = 0; k < index; k++) {
      it.next();
    }
    Object entry = it.next();
    it.remove();
    h(entry);
  }
}
