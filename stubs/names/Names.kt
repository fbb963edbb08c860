// Stand-in for the Kotlin reflection library's names.
package names

/** Names a class by the package it is in. */
class ClassId(val packageFqName: String)

class Name
