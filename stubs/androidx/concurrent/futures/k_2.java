// Stand-in for AndroidX concurrent-futures' completer (shortened copy): completes its future once.
package androidx.concurrent.futures;

import com.google.android.libraries.navigation.internal.closing.cl;

public class k_2<T> {
    private final cl<T> future;

    k_2(cl<T> future) {
        this.future = future;
    }

    public boolean set(T value) {
        return future.aK(value);
    }

    public boolean setException(Throwable failure) {
        return future.aL(failure);
    }
}
