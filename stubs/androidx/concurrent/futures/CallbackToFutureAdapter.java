// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter: getFuture hands the resolver a
// completer that completes the returned future; a resolver that throws fails it.
package androidx.concurrent.futures;

import com.google.android.libraries.navigation.internal.closing.bu;
import com.google.android.libraries.navigation.internal.closing.cl;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    public static final class Completer<T> extends k_2<T> {
        Completer(cl<T> future) {
            super(future);
        }
    }

    public static <T> bu<T> getFuture(Resolver<T> resolver) {
        cl<T> future = new cl<>();
        Completer<T> completer = new Completer<>(future);
        try {
            // The tag this returns is dropped; AndroidX keeps it for the future's toString.
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }
}
