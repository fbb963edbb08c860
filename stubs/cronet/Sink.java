// Stand-in for Cronet's checked step of a Java URL request: a step that may fail with I/O.
package cronet;

import java.io.IOException;

public interface Sink {
    void run() throws IOException;
}
