/*
 * Tests three pieces of label bookkeeping in this package through their observable results. bn.a
 * is expected to keep one label per key in a SparseArray. bt is expected to hold labels by id and
 * update each label's state field. bg is expected to copy fields out of a bh. candidate() sets an
 * is's key, rank, value and preferred flag in its nested fields.
 */
package com.google.android.libraries.navigation.internal.ri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.SparseArray;

import com.google.android.libraries.geo.mapcore.internal.model.c_2;
import com.google.android.libraries.navigation.internal.ain.ef;
import com.google.android.libraries.navigation.internal.ain.is;
import com.google.android.libraries.navigation.internal.ain.ja;
import com.google.android.libraries.navigation.internal.gy.h_2;
import com.google.android.libraries.navigation.internal.pk.x_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LabelBucketTest {
  private static is candidate(int key, int rank, float value, boolean preferred) {
    is label = new is();
    label.c = new ef();
    label.c.b = key;
    label.f = rank;
    label.j = value;
    label.b = new ja();
    label.b.a = preferred ? 1 : 0;
    return label;
  }

  @Test
  public void keepsTheBestLabelPerKey() {
    SparseArray<is> labels = new SparseArray<>();
    f_2 projector = label -> 1f;
    is first = candidate(5, 1, 1, false);
    bn.a(projector, labels, first);
    is higherRank = candidate(5, 2, 1, false);
    // Same key 5 with rank 2 over the stored rank 1, so the new candidate replaces the stored one.
    bn.a(projector, labels, higherRank);
    assertSame(higherRank, labels.get(5));
    // Same rank, smaller projected value: the stored label stays.
    bn.a(projector, labels, candidate(5, 2, 0.5f, false));
    assertSame(higherRank, labels.get(5));
    // The preferred flag outranks everything else.
    is preferred = candidate(5, 0, 0, true);
    bn.a(projector, labels, preferred);
    assertSame(preferred, labels.get(5));
    // A different key, 6, adds a second entry instead of replacing, so the array now holds two.
    bn.a(projector, labels, candidate(6, 0, 0, false));
    assertEquals(2, labels.size());
  }

  @Test
  public void bucketHoldsLabelsById() {
    bt bucket = new bt(new h_2());
    al label = new al(7);
    // Adding a second label with id 7 does not displace the first: m(7) still returns it, and the
    // first label's state reads 4.
    bucket.k(label);
    bucket.k(new al(7));
    assertEquals(4, label.state);
    assertSame(label, bucket.m(7));
    assertEquals(5, label.state);
    // j() empties the bucket and sets the label's state to 1. Re-adding the label and calling l(0)
    // also leaves m(7) empty.
    bucket.j();
    assertNull(bucket.m(7));
    assertEquals(1, label.state);
    bucket.k(label);
    bucket.l(0);
    assertNull(bucket.m(7));
  }

  @Test
  public void snapshotCopiesTheLabelState() {
    bh label = new bh();
    label.u = new c_2(new x_2(3, 4), 12, 0.5f);
    label.D = 2;
    label.w = true;
    label.l = 9;
    bg snapshot = new bg();
    snapshot.a(label);
    // Changing the source point after the copy leaves the snapshot's x at 3, so bg.a does not
    // share the point with the label.
    label.u.point.a = 100;
    assertEquals(3, snapshot.a.point.a);
    assertEquals(4, snapshot.a.point.b);
    assertEquals(12, snapshot.a.level);
    assertEquals(2, snapshot.b, 0);
    assertEquals(true, snapshot.d);
    assertEquals(9, snapshot.g);
  }
}
