// Stand-in for a fragment library class (shortened name); only its type is used.
package androidx.fragment.app;

public class I {
}
