// Stand-in for Dagger's instance factory, as the data-transport runtime's injection uses it: holds
// one instance (the application context).
package app.inject;

public final class ContextHolder implements Provider {
    public final Object instance;

    public ContextHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
