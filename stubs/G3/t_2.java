// Stand-in for Kotlin's Unit (shortened copy): a is the one value.
package G3;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
