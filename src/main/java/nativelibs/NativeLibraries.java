/*
 * Holds native library names as constants, and the private constructor prevents instances.
 */
package nativelibs;

/** Names of the app's native libraries. */
public final class NativeLibraries {
    public static final String NAVIGATION_ORCHESTRATOR = "navigation_orchestrator";

    private NativeLibraries() {}
}
