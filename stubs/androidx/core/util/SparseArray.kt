// Stand-in for androidx.core.util (AndroidX Core KTX): Kotlin helpers for android.util.SparseArray.
package androidx.core.util

import android.util.SparseArray

/** Calls [action] for each key and value, in ascending key order. */
inline fun <T> SparseArray<T>.forEach(action: (key: Int, value: T) -> Unit) {
    for (index in 0 until size()) {
        action(keyAt(index), valueAt(index))
    }
}
