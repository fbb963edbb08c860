// Stand-in for the image-loading library's resource: holds a loaded object; release frees what it
// holds (nothing, unless it says otherwise).
package engine;

public interface Resource<T> {
    T get();

    default void release() {
    }
}
