// Stand-in for kotlinx.coroutines' delay (shortened copy): resumes the job on a shared timer thread
// once the delay (a p5.a_2 duration) has passed.
package q5;

import kotlin.Unit;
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
            return Unit.INSTANCE;
        }
        TIMER.schedule(() -> continuation.resumeWith(Unit.INSTANCE), duration, TimeUnit.NANOSECONDS);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
