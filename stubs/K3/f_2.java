// Stand-in for Kotlin's Continuation (shortened copy): what runs once a suspended job resumes.
// A failure is passed as its Throwable.
package K3;

public interface f_2 {
    void resumeWith(Object result);
}
