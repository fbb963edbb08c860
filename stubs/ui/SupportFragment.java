// Stand-in for the support library's fragment.
package ui;

public class SupportFragment {
}
