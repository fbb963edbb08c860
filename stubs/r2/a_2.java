// Stand-in for a shortened library's direction mapping (package r2): turns a slide direction (1 or
// 2) into the direction that content moves when it comes into view (2 down, 3 up).
package r2;

public final class a_2 {
    private a_2() {
    }

    public static int a(int slideDirection) {
        switch (slideDirection) {
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                throw new IllegalArgumentException("slide direction " + slideDirection);
        }
    }
}
