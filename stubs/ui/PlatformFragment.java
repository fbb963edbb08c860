// Stand-in for the platform's fragment.
package ui;

public class PlatformFragment {
}
