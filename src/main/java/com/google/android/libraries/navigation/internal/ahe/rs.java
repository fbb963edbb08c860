/*
 * Keeps one shared default instance n of rs, set up in the static block and passed with the class
 * to bg.z, and carries public int, long and object fields that callers write directly. Its bs maps
 * integer codes to results: the byte p, a di over n with an 18-entry array, a new rs or rr, the
 * instance n, or one ba created on first request and kept in q.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class rs extends com.google.android.libraries.navigation.internal.ajx.bg<rs, rr> implements com.google.android.libraries.navigation.internal.ajx.cx {
    private nf o;
    private byte p = 2;

    public int a;
    public com.google.android.libraries.navigation.internal.aiz.ar b;
    public int c;
    public int d;
    public int e;
    public int f;
    public long g;
    public long h;
    public com.google.android.libraries.navigation.internal.ajd.au i;
    public com.google.android.libraries.navigation.internal.ajp.l_2 j;
    public com.google.android.libraries.navigation.internal.ajq.r_2 k;
    public com.google.android.libraries.navigation.internal.ajh.b_2 l;
    public com.google.android.libraries.navigation.internal.ajq.j_2 m;

    private rs() {

    }

    @Override
    public Object bs(int methodToInvoke, Object arg0) {
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) p;
            case 2 -> {
                // Eighteen entries in a fixed order, with static a fields of af, ad, ah and e_2 at
                // indexes 3, 5, 10 and 15 and empty strings elsewhere; inserting or moving one
                // entry shifts every later index.
                Object[] objects = new Object[18];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = com.google.android.libraries.navigation.internal.ajd.af.a;
                objects[4] = "";
                objects[5] = com.google.android.libraries.navigation.internal.ajd.ad.a;
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                objects[10] = com.google.android.libraries.navigation.internal.ajd.ah.a;
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                objects[14] = "";
                // Reading the constant initializes the enum class before the entries that follow.
                com.google.android.libraries.navigation.internal.ajq.f_2 interactionMode = com.google.android.libraries.navigation.internal.ajq.f_2.UNKNOWN_USER_INCIDENT_REPORT_INTERACTION_MODE;
                objects[15] = com.google.android.libraries.navigation.internal.ajq.e_2.a;
                objects[16] = "";
                objects[17] = "";
                // Built around the default instance n rather than this object, so the result is
                // the same whichever rs bs is called on.
                yield new com.google.android.libraries.navigation.internal.ajx.di(rs.n, "", objects);
            }
            case 3 -> new rs();
            case 4 -> new rr();
            // Returns the same n on every call, unlike case 3, which makes a new rs each time.
            case 5 -> n;
            case 6 -> {
                com.google.android.libraries.navigation.internal.ajx.de parser = q;
                if (parser == null) {
                    synchronized (rs.class) {
                        parser = q;
                        if (parser == null) {
                            // The re-read of q under the rs.class lock keeps racing threads from
                            // storing more than one ba.
                            parser = new com.google.android.libraries.navigation.internal.ajx.ba(n);
                            q = parser;
                        }
                    }
                }

                yield parser;
            }
            default -> {
                // Records 0 for a null arg0 and 1 otherwise; case 0 returns this, or the initial 2
                // if this branch never ran.
                p = arg0 == null ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }

    public static final rs n;

    static {
        rs defaultInstance = new rs();

        n = defaultInstance;

        com.google.android.libraries.navigation.internal.ajx.bg.z(rs.class, defaultInstance);
    }

    private static volatile com.google.android.libraries.navigation.internal.ajx.de q = null;
}
