// Stand-in for androidx.datastore.core.DataStore (Jetpack DataStore): holds one value in memory,
// read as a flow and replaced by updates that run one at a time.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStore<T>(initial: T) {
    private val state = MutableStateFlow(initial)
    private val lock = Mutex()

    val data: Flow<T> get() = state

    suspend fun updateData(transform: suspend (t: T) -> T): T = lock.withLock {
        transform(state.value).also { state.value = it }
    }
}
