// Stand-in for AndroidX's first-strong text direction algorithm; app.platform.MarkerAdapter does
// the scan, this only marks that the heuristic has an algorithm.
package app.text;

public final class BidiContext {
}
