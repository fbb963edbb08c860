// Stand-in for Kotlin's CoroutineSingletons (shortened copy): what a suspending call returns when
// it has suspended.
package L3;

public enum a_2 {
    COROUTINE_SUSPENDED
}
