// Stand-in for a shortened library's animation timing (package N5): a duration in milliseconds.
package N5;

public class e_2 {
    public final long k0;

    public e_2(long k0) {
        this.k0 = k0;
    }
}
