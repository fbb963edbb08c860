// Stand-in for AndroidX Core's menu provider, as a menu host holds it.
package views;

public interface CueImageLoadTarget {
}
