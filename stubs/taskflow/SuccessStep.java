// Stand-in for Play services' success continuation: makes the next task from a successful result.
package taskflow;

public interface SuccessStep {
    TaskHandle then(Object result) throws Exception;
}
