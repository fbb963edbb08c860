// Stand-in for kotlinx.coroutines' delay (shortened copy): resumes the job on a shared timer thread
// once the delay (a p5.a_2 duration) has passed.
package q5;

import G3.t_2;
import K3.f_2;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class y_2 {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "delay");
        thread.setDaemon(true);
        return thread;
    });

    private y_2() {
    }

    public static Object c(long duration, f_2 continuation) {
        if (duration <= 0) {
            return t_2.a;
        }
        TIMER.schedule(() -> continuation.resumeWith(t_2.a), duration, TimeUnit.NANOSECONDS);
        return L3.a_2.COROUTINE_SUSPENDED;
    }
}
