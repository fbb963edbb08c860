// Stand-in for Cronet's guarded task (shortened copy): runs a task while holding the stream's
// lock.
package L5;

public final class j_2 implements Runnable {
    private final Object lock;
    private final Runnable task;

    public j_2(Object lock, Runnable task, int kind) {
        this.lock = lock;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (lock) {
            task.run();
        }
    }
}
