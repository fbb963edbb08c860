// Stand-in for Play services' listener holder: a listener and the key it is registered under.
package apiclient;

public final class ListenerBox {
    public volatile Object listener;
    public final ListenerToken key;

    public ListenerBox(Object listener, ListenerToken key) {
        this.listener = listener;
        this.key = key;
    }
}
