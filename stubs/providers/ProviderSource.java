// Stand-in for Play services' remote call: runs on a connected client and completes a task.
package providers;

public interface ProviderSource {
    void accept(Object client, Object completion);
}
