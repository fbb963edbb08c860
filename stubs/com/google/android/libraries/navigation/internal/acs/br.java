// Stand-in for Guava's Suppliers (shaded copy): a() memoizes a supplier.
package com.google.android.libraries.navigation.internal.acs;

public final class br {
    private br() {
    }

    /** A supplier that asks the delegate once, on the first call, and then keeps its answer. */
    public static <T> bm<T> a(bm<T> delegate) {
        ap.r(delegate);
        // A supplier that already memoizes is wrapped again, where Guava returns it as it is.
        return new bm<T>() {
            private volatile boolean done;
            private T value;

            @Override
            public T bh() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = delegate.bh();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
