// Stand-in for a shortened library package (build-tool output): a default marker value.
package B3;

public final class Z0_2 {
}
