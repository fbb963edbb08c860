// Stand-in for a concurrency library's lock.
package sync;

public interface Lockable {
    void lock();

    void unlock();
}
