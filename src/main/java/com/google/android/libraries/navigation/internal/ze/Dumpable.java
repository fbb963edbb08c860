package com.google.android.libraries.navigation.internal.ze;

import java.io.PrintWriter;

/**
 * Object whose state can be written to a PrintWriter.
 */
public interface Dumpable {
    /**
     * Dumps the contents of the object into the given PrintWriter.
     */
    default void aA(String indent, PrintWriter writer) {
    }
}
