// Stand-in for a shortened library's animation timing (package M5); it is the N5.e_2 timing, made
// with a duration in milliseconds.
package M5;

public class j_2 extends N5.e_2 {
    public j_2(long k0) {
        super(k0);
    }
}
