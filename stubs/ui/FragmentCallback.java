// Stand-in for a fragment library callback told of state changes.
package ui;

public interface FragmentCallback {
    void onStateChanged(int state);
}
