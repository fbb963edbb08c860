// Stand-in for a Material Components button listener type.
package com.google.android.material.button;

public interface a_2 {
}
