// Stand-in for the data-transport runtime's backend (a server is behind it): made from its context,
// it sends nothing.
package app.location;

public final class Backend {
    public final BackendContext context;

    public Backend(BackendContext context) {
        this.context = context;
    }
}
