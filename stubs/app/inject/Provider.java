// Stand-in for javax.inject.Provider, as the data-transport runtime's injection uses it.
package app.inject;

public interface Provider {
    Object get();
}
