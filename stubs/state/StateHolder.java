// Stand-in for a state holder of a UI state library (shortened copy): holds the latest value.
package state;

public class StateHolder<T> {
    private volatile T value;

    public StateHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
