// Stand-in for the Kotlin reflection library's graph walk: the neighbours of a node.
package graph

interface Neighbors<N> {
    fun getNeighbors(current: N): Iterable<N>
}
