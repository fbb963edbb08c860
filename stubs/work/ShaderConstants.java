// Stand-in for a work library's holder of the blocking queue its items are put on.
package work;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ShaderConstants {
    public final BlockingQueue<WorkItem> queue;

    public ShaderConstants(int capacity) {
        queue = new LinkedBlockingQueue<>(capacity);
    }
}
