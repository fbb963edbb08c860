/*
 * Holds two gc fields and a weak message cache per instance, plus a static block that runs once,
 * when the class is initialized, and builds name tables from string literals alone. The block
 * calls gc.n twice with lists of fully qualified class names and fh.k once with two entries, each
 * pairing a class name with a joined service name, then constructs an mw from one more class name.
 * Every new ProtoTypeRegistry starts with both gc fields holding mh.a and an empty cache.
 * RegistryFactory is the shown caller that creates instances, so its first a() call can be what
 * triggers the static block.
 */
package com.google.android.libraries.navigation.internal.jk;

import com.google.android.libraries.navigation.internal.acu.fh;
import com.google.android.libraries.navigation.internal.acu.gc;
import com.google.android.libraries.navigation.internal.acu.mh;
import com.google.android.libraries.navigation.internal.acu.mw;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;

/**
 * Static setup runs before the first instance is made and depends only on literals, so it builds
 * the same tables on every run; if any call in it throws, the JVM reports
 * ExceptionInInitializerError and every later use of the class fails with NoClassDefFoundError.
 */
public final class ProtoTypeRegistry {
  /**
   * Declared without an initializer, but the next field's initializer assigns it, so construction
   * never leaves it null; volatile makes later writes visible to other threads without locking.
   */
  private volatile gc primaryTypes;
  /**
   * Field initializers run in declaration order, so this chained assignment stores mh.a in
   * primaryTypes and then copies that same reference into secondaryTypes; both start out holding
   * one shared mh.a, and replacing one field later leaves the other unchanged.
   */
  private volatile gc secondaryTypes = primaryTypes = mh.a;
  /**
   * Starts as a WeakReference with no referent, so get() returns null until the field is replaced;
   * an object reachable only through such a reference can be reclaimed by the garbage collector,
   * after which get() returns null again, so every reader must handle null. WeakReference has no
   * setter, so pointing the cache at another message means storing a new reference in this
   * volatile field.
   */
  private volatile WeakReference cachedMessage = new WeakReference<>(null);

  static {
    // Both halves are string literals, so this final local is a compile-time constant; joined, it
    // reads google.internal.mothership.maps.mobilemaps.share.v1.MobileMapsShareService and becomes
    // the value of the first entry passed to fh.k below.
    final String googleInternalMothershipMapsMobilemapsShareV1MobileMapsShareService =
        "google.internal." + "mothership.maps.mobilemaps.share.v1.MobileMapsShareService";
    // Split before the dot rather than after it, yet it joins to
    // google.internal.mothership.maps.mobilemaps.v1.MobileMapsService; an edit to either half must
    // keep exactly one dot at the seam. It is the value paired with ald.l below.
    final String googleInternalMothershipMapsMobilemapsV1MobileMapsService =
        "google.internal" + ".mothership.maps.mobilemaps.v1.MobileMapsService";
    // Passes one long varargs list of fully qualified class names to the static gc.n. The names
    // come from the com.google.maps.gmm, navigation.internal.ahe, navigation.internal.ald and
    // com.google.wireless.googlenav.proto trees. Nested classes are written in binary form, with $
    // before the inner name, so a dotted spelling of the same class would be a different string.
    // The gmm names run in alphabetical order among themselves, as do the googlenav.proto names.
    gc.n(
        "com.google.maps.gmm.AddressDataFeedbackRequest",
        "com.google.android.libraries.navigation.internal.ahe.d",
        "com.google.android.libraries.navigation.internal.ahe.j",
        "com.google.android.libraries.navigation.internal.ahe.l",
        "com.google.android.libraries.navigation.internal.ahe.n",
        "com.google.android.libraries.navigation.internal.ahe.x",
        "com.google.android.libraries.navigation.internal.ahe.ad",
        "com.google.android.libraries.navigation.internal.ahe.af",
        "com.google.maps.gmm.CreateLocationAlertRequest",
        "com.google.android.libraries.navigation.internal.ahe.ah",
        "com.google.android.libraries.navigation.internal.ahe.al",
        "com.google.maps.gmm.CreateShareableUrlRequest",
        "com.google.android.libraries.navigation.internal.ahe.an",
        "com.google.android.libraries.navigation.internal.ahe.ap",
        "com.google.android.libraries.navigation.internal.ahe.ar",
        "com.google.android.libraries.navigation.internal.ahe.av",
        "com.google.android.libraries.navigation.internal.ahe.ax",
        "com.google.maps.gmm.DeleteLocationAlertRequest",
        "com.google.android.libraries.navigation.internal.ahe.az",
        "com.google.android.libraries.navigation.internal.ahe.bd",
        "com.google.android.libraries.navigation.internal.ahe.bf",
        "com.google.android.libraries.navigation.internal.ahe.bh",
        "com.google.maps.gmm.DeleteSearchHistorySuggestRequest",
        "com.google.android.libraries.navigation.internal.ahe.bj",
        "com.google.android.libraries.navigation.internal.ahe.bl",
        "com.google.maps.gmm.DeleteUserFactualEditRequest",
        "com.google.android.libraries.navigation.internal.ahe.bn",
        "com.google.android.libraries.navigation.internal.ahe.bp",
        "com.google.android.libraries.navigation.internal.ahe.br",
        "com.google.android.libraries.navigation.internal.ahe.bt",
        "com.google.maps.gmm.EditCreatorProfileRequest",
        "com.google.maps.gmm.EditMerchantMediaItemRequest",
        "com.google.android.libraries.navigation.internal.ahe.bv",
        "com.google.android.libraries.navigation.internal.ahe.bx",
        "com.google.android.libraries.navigation.internal.ahe.bz",
        "com.google.android.libraries.navigation.internal.ahe.cb",
        "com.google.android.libraries.navigation.internal.ahe.cd",
        "com.google.android.libraries.navigation.internal.ahe.cf",
        "com.google.maps.gmm.GetAddressEditingCountryMetadataRequest",
        "com.google.android.libraries.navigation.internal.ahe.cj",
        "com.google.android.libraries.navigation.internal.ahe.cl",
        "com.google.android.libraries.navigation.internal.ahe.cn",
        "com.google.maps.gmm.GetBuildingEntranceEditingDataRequest",
        "com.google.android.libraries.navigation.internal.ahe.cp",
        "com.google.android.libraries.navigation.internal.ahe.cr",
        "com.google.android.libraries.navigation.internal.ahe.ct",
        "com.google.android.libraries.navigation.internal.ahe.cv",
        "com.google.android.libraries.navigation.internal.ahe.cx",
        "com.google.android.libraries.navigation.internal.ahe.cz",
        "com.google.android.libraries.navigation.internal.ahe.db",
        "com.google.android.libraries.navigation.internal.ahe.dd",
        "com.google.android.libraries.navigation.internal.ahe.df",
        "com.google.android.libraries.navigation.internal.ahe.dh",
        "com.google.android.libraries.navigation.internal.ahe.dj",
        "com.google.android.libraries.navigation.internal.ahe.dn",
        "com.google.android.libraries.navigation.internal.ahe.dp",
        "com.google.android.libraries.navigation.internal.ahe.dr",
        "com.google.android.libraries.navigation.internal.ahe.dv",
        "com.google.android.libraries.navigation.internal.ahe.dx",
        "com.google.android.libraries.navigation.internal.ahe.dz",
        "com.google.android.libraries.navigation.internal.ahe.eb",
        "com.google.android.libraries.navigation.internal.ahe.eh",
        "com.google.maps.gmm.GetKnowBeforeYouGoSummariesRequest",
        "com.google.android.libraries.navigation.internal.ahe.ej",
        "com.google.android.libraries.navigation.internal.ahe.el",
        "com.google.android.libraries.navigation.internal.ahe.en",
        "com.google.android.libraries.navigation.internal.ahe.ep",
        "com.google.android.libraries.navigation.internal.ahe.er",
        "com.google.android.libraries.navigation.internal.ahe.et",
        "com.google.android.libraries.navigation.internal.ahe.fb",
        "com.google.android.libraries.navigation.internal.ahe.ff",
        "com.google.android.libraries.navigation.internal.ahe.fl",
        "com.google.android.libraries.navigation.internal.ahe.fn",
        "com.google.android.libraries.navigation.internal.ahe.fp",
        "com.google.maps.gmm.GetPeopleFollowInfoRequest",
        "com.google.maps.gmm.GetPlaceInsightsRequest",
        "com.google.android.libraries.navigation.internal.ahe.fv",
        "com.google.android.libraries.navigation.internal.ahe.fx",
        "com.google.maps.gmm.GetRiddlerFamiliarPlacesRequest",
        "com.google.android.libraries.navigation.internal.ahe.gb",
        "com.google.android.libraries.navigation.internal.ahe.gd",
        "com.google.android.libraries.navigation.internal.ahe.gh",
        "com.google.android.libraries.navigation.internal.ahe.gj",
        "com.google.android.libraries.navigation.internal.ahe.gl",
        "com.google.android.libraries.navigation.internal.ahe.gn",
        "com.google.android.libraries.navigation.internal.ahe.gp",
        "com.google.android.libraries.navigation.internal.ahe.gr",
        "com.google.android.libraries.navigation.internal.ahe.gt",
        "com.google.android.libraries.navigation.internal.ahe.gv",
        "com.google.android.libraries.navigation.internal.ahe.gx",
        "com.google.android.libraries.navigation.internal.ahe.gz",
        "com.google.android.libraries.navigation.internal.ahe.hb",
        "com.google.android.libraries.navigation.internal.ahe.hd",
        "com.google.android.libraries.navigation.internal.ahe.hf",
        "com.google.android.libraries.navigation.internal.ahe.hj",
        "com.google.android.libraries.navigation.internal.ahe.hl",
        "com.google.maps.gmm.ListAddressEditingChildSubregionsRequest",
        "com.google.maps.gmm.ListAddressEditingCountriesRequest",
        "com.google.android.libraries.navigation.internal.ahe.ht",
        "com.google.android.libraries.navigation.internal.ahe.hv",
        "com.google.android.libraries.navigation.internal.ahe.hx",
        "com.google.android.libraries.navigation.internal.ahe.hz",
        "com.google.android.libraries.navigation.internal.ahe.ib",
        "com.google.android.libraries.navigation.internal.ahe.id",
        "com.google.android.libraries.navigation.internal.ahe.if",
        "com.google.android.libraries.navigation.internal.ahe.ij",
        "com.google.android.libraries.navigation.internal.ahe.il",
        "com.google.android.libraries.navigation.internal.ahe.in",
        "com.google.android.libraries.navigation.internal.ahe.ip",
        "com.google.android.libraries.navigation.internal.ahe.ir",
        "com.google.android.libraries.navigation.internal.ahe.it",
        "com.google.android.libraries.navigation.internal.ahe.iv",
        "com.google.android.libraries.navigation.internal.ahe.ix",
        "com.google.maps.gmm.ListRiddlerQuestionsDeidentifiedRequest",
        "com.google.maps.gmm.ListRiddlerQuestionsRequest",
        "com.google.android.libraries.navigation.internal.ahe.iz",
        "com.google.android.libraries.navigation.internal.ahe.jd",
        "com.google.android.libraries.navigation.internal.ahe.jf",
        "com.google.android.libraries.navigation.internal.ahe.jj",
        "com.google.android.libraries.navigation.internal.ahe.jl",
        "com.google.android.libraries.navigation.internal.ahe.jn",
        "com.google.android.libraries.navigation.internal.ahe.jp",
        "com.google.android.libraries.navigation.internal.ahe.jr",
        "com.google.android.libraries.navigation.internal.ahe.jv",
        "com.google.android.libraries.navigation.internal.ahe.kd",
        "com.google.android.libraries.navigation.internal.ahe.kf",
        "com.google.android.libraries.navigation.internal.ahe.kh",
        "com.google.maps.gmm.LocationSharingUploadLocationRequest",
        "com.google.maps.gmm.OfflineGetDataViewRequest",
        "com.google.android.libraries.navigation.internal.ahe.lp",
        "com.google.maps.gmm.PhotoVoteRequest",
        "com.google.android.libraries.navigation.internal.ahe.mb",
        "com.google.android.libraries.navigation.internal.ahe.mh",
        "com.google.android.libraries.navigation.internal.ahe.mj",
        "com.google.android.libraries.navigation.internal.ahe.ml",
        "com.google.android.libraries.navigation.internal.ahe.mn",
        "com.google.android.libraries.navigation.internal.ahe.mp",
        "com.google.android.libraries.navigation.internal.ahe.mr",
        "com.google.android.libraries.navigation.internal.ahe.mt",
        "com.google.android.libraries.navigation.internal.ahe.mz",
        "com.google.android.libraries.navigation.internal.ahe.nb",
        "com.google.maps.gmm.ReportTransitIncidentRequest",
        "com.google.android.libraries.navigation.internal.ahe.nj",
        "com.google.android.libraries.navigation.internal.ahe.nl",
        "com.google.android.libraries.navigation.internal.ahe.nn",
        "com.google.android.libraries.navigation.internal.ahe.np",
        "com.google.android.libraries.navigation.internal.ahe.nx",
        "com.google.android.libraries.navigation.internal.ahe.oa",
        "com.google.android.libraries.navigation.internal.ahe.oc",
        "com.google.maps.gmm.SuggestEditByChatRequest",
        "com.google.android.libraries.navigation.internal.ahe.ow",
        "com.google.android.libraries.navigation.internal.ahe.oy",
        "com.google.android.libraries.navigation.internal.ahe.po",
        "com.google.android.libraries.navigation.internal.ahe.py",
        "com.google.android.libraries.navigation.internal.ahe.qa",
        "com.google.maps.gmm.TransitLinesRequest",
        "com.google.android.libraries.navigation.internal.ahe.qk",
        "com.google.android.libraries.navigation.internal.ahe.qm",
        "com.google.android.libraries.navigation.internal.ahe.qq",
        "com.google.android.libraries.navigation.internal.ahe.qs",
        "com.google.android.libraries.navigation.internal.ahe.qu",
        "com.google.android.libraries.navigation.internal.ahe.qw",
        "com.google.android.libraries.navigation.internal.ahe.qy",
        "com.google.android.libraries.navigation.internal.ahe.ra",
        "com.google.maps.gmm.UpdateLocationAlertRequest",
        "com.google.android.libraries.navigation.internal.ahe.rc",
        "com.google.android.libraries.navigation.internal.ahe.re",
        "com.google.android.libraries.navigation.internal.ahe.rg",
        "com.google.android.libraries.navigation.internal.ahe.ri",
        "com.google.android.libraries.navigation.internal.ahe.rk",
        "com.google.android.libraries.navigation.internal.ahe.rm",
        "com.google.android.libraries.navigation.internal.ahe.ro",
        "com.google.android.libraries.navigation.internal.ahe.rq",
        "com.google.android.libraries.navigation.internal.ahe.rs",
        "com.google.android.libraries.navigation.internal.ahe.sa",
        "com.google.android.libraries.navigation.internal.ahe.sc",
        "com.google.android.libraries.navigation.internal.ahe.se",
        "com.google.android.libraries.navigation.internal.ahe.sg",
        "com.google.android.libraries.navigation.internal.ahe.si",
        "com.google.android.libraries.navigation.internal.ahe.sk",
        "com.google.wireless.googlenav.proto.AliasStickerRequestProto",
        "com.google.android.libraries.navigation.internal.ald.cd",
        "com.google.android.libraries.navigation.internal.ald.gx",
        "com.google.wireless.googlenav.proto.OfflineGetRegionSizeRequest$OfflineGetRegionSizeRequestProto",
        "com.google.wireless.googlenav.proto.RiddlerFollowOnRequest$RiddlerFollowOnRequestProto",
        "com.google.android.libraries.navigation.internal.ald.ku",
        "com.google.android.libraries.navigation.internal.ald.lo",
        "com.google.android.libraries.navigation.internal.ald.nf",
        "com.google.android.libraries.navigation.internal.ald.om",
        "com.google.android.libraries.navigation.internal.ald.ou",
        "com.google.android.libraries.navigation.internal.ald.pw",
        "com.google.wireless.googlenav.proto.UserPrefsReadRequest$UserPrefsReadRequestProto",
        "com.google.wireless.googlenav.proto.UserPrefsWriteRequest$UserPrefsWriteRequestProto");
    // Builds fh.k from two key-value entries, keyed by ahe.nr and ald.l, whose values are the two
    // joined strings above; SimpleImmutableEntry throws UnsupportedOperationException on setValue,
    // so a pair cannot be altered once built. Neither key appears in either gc.n list.
    fh.k(
        new AbstractMap.SimpleImmutableEntry<>(
            "com.google.android.libraries.navigation.internal.ahe.nr",
            googleInternalMothershipMapsMobilemapsShareV1MobileMapsShareService),
        new AbstractMap.SimpleImmutableEntry<>(
            "com.google.android.libraries.navigation.internal.ald.l",
            googleInternalMothershipMapsMobilemapsV1MobileMapsService));
    // A second, shorter gc.n call with thirteen names: one from ahe, six from ald and six from
    // ale. None of them repeats a name from the first list or a key given to fh.k, so the two
    // lists share no entries.
    gc.n(
        "com.google.android.libraries.navigation.internal.ahe.kb",
        "com.google.android.libraries.navigation.internal.ald.cn",
        "com.google.android.libraries.navigation.internal.ald.fc",
        "com.google.android.libraries.navigation.internal.ald.le",
        "com.google.android.libraries.navigation.internal.ald.nd",
        "com.google.android.libraries.navigation.internal.ald.qa",
        "com.google.android.libraries.navigation.internal.ald.rm",
        "com.google.android.libraries.navigation.internal.ale.f",
        "com.google.android.libraries.navigation.internal.ale.p",
        "com.google.android.libraries.navigation.internal.ale.ad",
        "com.google.android.libraries.navigation.internal.ale.cn",
        "com.google.android.libraries.navigation.internal.ale.cr",
        "com.google.android.libraries.navigation.internal.ale.dd");
    // Constructs an mw from a single class name, ald.mt, which appears nowhere else in this block;
    // its constructor runs here, during class initialization.
    new mw("com.google.android.libraries.navigation.internal.ald.mt");
  }
}
