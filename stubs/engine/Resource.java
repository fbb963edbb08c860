// Stand-in for the image-loading library's resource: holds a loaded object.
package engine;

public interface Resource<T> {
    T get();
}
