// Stand-in for Kotlin's SuspendLambda (shortened copy): a coroutine body that is run again from
// its saved state each time it resumes, until it finishes; then its completion gets the outcome.
package M3;

import K3.f_2;

public abstract class h_2 implements f_2 {
    private final f_2 completion;

    protected h_2(int arity, f_2 completion) {
        this.completion = completion;
    }

    public abstract f_2 create(Object value, f_2 completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable t) {
            outcome = t;
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
