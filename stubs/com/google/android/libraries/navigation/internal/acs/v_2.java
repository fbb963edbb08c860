// Stand-in for Guava's Converter (shaded copy): d converts forward and e backward; aW converts
// through d, and f() gives the converter that runs the other way.
package com.google.android.libraries.navigation.internal.acs;

public abstract class v_2<A, B> {
    private v_2<B, A> reverse;

    protected abstract B d(A a);

    protected abstract A e(B b);

    /** Converts forward; null stays null. */
    public final B aW(A a) {
        return a == null ? null : d(a);
    }

    /** The reverse converter: its d is this one's e and the other way round. */
    public v_2<B, A> f() {
        v_2<B, A> r = reverse;
        if (r == null) {
            final v_2<A, B> forward = this;
            r = new v_2<B, A>() {
                @Override
                protected A d(B b) {
                    return forward.e(b);
                }

                @Override
                protected B e(A a) {
                    return forward.d(a);
                }

                @Override
                public v_2<A, B> f() {
                    return forward;
                }
            };
            reverse = r;
        }
        return r;
    }
}
