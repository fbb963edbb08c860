// Stand-in for Kotlin's Result helpers (shortened copy): Y throws the failure a job resumed with.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void Y(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        }
        if (result instanceof Error) {
            throw (Error) result;
        }
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }
}
