/*
 * Holds a fixed table of a_2 values, one per public static final field, each built by passing a
 * single int literal to the a_2 constructor. The class has no methods or instance state, so
 * callers only read the fields. All entries are constructed together, in declaration order, the
 * first time the class is initialized. Each field keeps that one instance afterwards.
 */
package com.google.android.libraries.navigation.internal.akt;

import com.google.android.libraries.navigation.internal.aks.a_2;

/**
 * Declared final with no explicit constructor, so only the implicit one exists and an instance
 * would carry nothing; the fields are reached through the class name.
 */
public final class i {
    /**
     * Field names follow declaration position (a to z, then A to Z, then aa onward), not the
     * numbers. Renaming or reordering a line never changes the int a constant carries; only
     * editing the literal does.
     */
    public static final a_2 a = new a_2(78839);
    /**
     * b, c and f hold 268291, 268293 and 268290, and d and e hold 268481 and 268480. Neighbouring
     * numbers are not declared in ascending order, so never infer a field's number from the field
     * beside it.
     */
    public static final a_2 b = new a_2(268291);
    public static final a_2 c = new a_2(268293);
    public static final a_2 d = new a_2(268481);
    public static final a_2 e = new a_2(268480);
    public static final a_2 f = new a_2(268290);
    public static final a_2 g = new a_2(279043);
    public static final a_2 h = new a_2(279045);
    public static final a_2 i = new a_2(279044);
    public static final a_2 j = new a_2(11507);
    public static final a_2 k = new a_2(48609);
    public static final a_2 l = new a_2(66196);
    public static final a_2 m = new a_2(21513);
    public static final a_2 n = new a_2(70266);
    public static final a_2 o = new a_2(217745);
    public static final a_2 p = new a_2(18941);
    public static final a_2 q = new a_2(263575);
    public static final a_2 r = new a_2(263576);
    public static final a_2 s = new a_2(263577);
    public static final a_2 t = new a_2(263578);
    /**
     * u through x hold 278969, 278970, 278972 and 278971, so w carries a larger value than x.
     * Swapping these two lines would not swap their values, since each value stays with its own
     * initializer.
     */
    public static final a_2 u = new a_2(278969);
    public static final a_2 v = new a_2(278970);
    public static final a_2 w = new a_2(278972);
    public static final a_2 x = new a_2(278971);
    public static final a_2 y = new a_2(47347);
    public static final a_2 z = new a_2(64379);
    public static final a_2 A = new a_2(69487);
    public static final a_2 B = new a_2(49649);
    public static final a_2 C = new a_2(208490);
    public static final a_2 D = new a_2(223044);
    public static final a_2 E = new a_2(47953);
    public static final a_2 F = new a_2(49650);
    public static final a_2 G = new a_2(61975);
    public static final a_2 H = new a_2(78297);
    public static final a_2 I = new a_2(201646);
    public static final a_2 J = new a_2(49651);
    public static final a_2 K = new a_2(214396);
    public static final a_2 L = new a_2(234098);
    public static final a_2 M = new a_2(78299);
    public static final a_2 N = new a_2(211071);
    public static final a_2 O = new a_2(88577);
    public static final a_2 P = new a_2(78298);
    public static final a_2 Q = new a_2(64380);
    public static final a_2 R = new a_2(6780);
    public static final a_2 S = new a_2(53551);
    public static final a_2 T = new a_2(18487);
    public static final a_2 U = new a_2(18488);
    /**
     * T, U and V hold 18487, 18488 and 18490; 18489 appears in none of these four classes.
     */
    public static final a_2 V = new a_2(18490);
    public static final a_2 W = new a_2(50720);
    public static final a_2 X = new a_2(50719);
    public static final a_2 Y = new a_2(200006);
    public static final a_2 Z = new a_2(11138);
    public static final a_2 aa = new a_2(11405);
    public static final a_2 ab = new a_2(11344);
    public static final a_2 ac = new a_2(11140);
    public static final a_2 ad = new a_2(11406);
    public static final a_2 ae = new a_2(12184);
    public static final a_2 af = new a_2(14253);
    public static final a_2 ag = new a_2(13335);
    public static final a_2 ah = new a_2(13336);
    public static final a_2 ai = new a_2(11139);
    public static final a_2 aj = new a_2(4980);
    public static final a_2 ak = new a_2(7432);
    public static final a_2 al = new a_2(136789);
    /**
     * am through aq mix two nearby ranges: 132543 and 132544 sit apart from 132044, 132046 and
     * 132047, and 132045 appears in none of these classes.
     */
    public static final a_2 am = new a_2(132543);
    public static final a_2 an = new a_2(132044);
    public static final a_2 ao = new a_2(132047);
    public static final a_2 ap = new a_2(132544);
    public static final a_2 aq = new a_2(132046);
    /**
     * ar holds 201954, one above j_2.y at 201953, so adjacent numbers can sit in different
     * classes.
     */
    public static final a_2 ar = new a_2(201954);
    /**
     * as through aD form three blocks of four from 112058 to 112069, each declared as base+3,
     * base+2, base, base+1. For as to av the base is 112058, giving 112061, 112060, 112058,
     * 112059. The same layout continues in j_2, k_2 and l_2 down to 112038.
     */
    public static final a_2 as = new a_2(112061);
    public static final a_2 at = new a_2(112060);
    public static final a_2 au = new a_2(112058);
    public static final a_2 av = new a_2(112059);
    public static final a_2 aw = new a_2(112069);
    public static final a_2 ax = new a_2(112068);
    public static final a_2 ay = new a_2(112066);
    public static final a_2 az = new a_2(112067);
    public static final a_2 aA = new a_2(112065);
    public static final a_2 aB = new a_2(112064);
    public static final a_2 aC = new a_2(112062);
    public static final a_2 aD = new a_2(112063);
    public static final a_2 aE = new a_2(19235);
    public static final a_2 aF = new a_2(69280);
    public static final a_2 aG = new a_2(52985);
    public static final a_2 aH = new a_2(49337);
    public static final a_2 aI = new a_2(184285);
    public static final a_2 aJ = new a_2(26232);
    public static final a_2 aK = new a_2(69281);
    /**
     * aL holds 26231, one below aJ, although it is declared last.
     */
    public static final a_2 aL = new a_2(26231);
}
