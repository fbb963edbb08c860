// Stand-in for AppCompat's menu model under the name the cascading popup's callers use: the same
// menu as MenuBuilder.
package menu;

public class MenuModel extends MenuBuilder {
}
