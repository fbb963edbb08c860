// Stand-in for the Kotlin reflection library's annotations of a declaration.
package annotations

interface Annotations
