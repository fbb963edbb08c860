// Stand-in for Guava's closing futures (shaded copy): a step that runs with a closer and hands on a closing future.
package com.google.android.libraries.navigation.internal.adz;

public interface x_2 {
    ad a(ab closer, Object input);
}
