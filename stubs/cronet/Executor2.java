// Stand-in for Cronet's request executor: the executor a request's steps run on.
package cronet;

import java.util.concurrent.Executor;

public interface Executor2 extends Executor {
}
