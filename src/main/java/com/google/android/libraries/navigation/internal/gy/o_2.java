package com.google.android.libraries.navigation.internal.gy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Entries of one kind keyed by id, in the order they were added, tied to a primary bucket. Every
 * entry that leaves the bucket is handed to onRemoved.
 */
public abstract class o_2 {
  public final EntryBucketKind kind;
  public final h_2 primaryBucket;
  private final Map<Long, Object> entries = new LinkedHashMap<>();

  protected o_2(EntryBucketKind kind, h_2 primaryBucket) {
    this.kind = kind;
    this.primaryBucket = primaryBucket;
  }

  /** Called with each entry that leaves the bucket. */
  public void onRemoved(Object entry) {}

  public final synchronized void put(long id, Object entry) {
    entries.put(id, entry);
  }

  public final synchronized Object get(long id) {
    return entries.get(id);
  }

  /** Keeps only the newest count entries. */
  public final synchronized void keepNewest(int count) {
    List<Object> removed = new ArrayList<>();
    Iterator<Object> it = entries.values().iterator();
    for (int excess = entries.size() - count; excess > 0; excess--) {
      removed.add(it.next());
      it.remove();
    }
    removed.forEach(this::onRemoved);
  }

  /** Removes the entry at the given position in adding order. */
  public final synchronized void removeAt(int index) {
    Iterator<Object> it = entries.values().iterator();
    for (int k = 0; k < index; k++) {
      it.next();
    }
    Object entry = it.next();
    it.remove();
    onRemoved(entry);
  }
}
