// Stand-in for the Kotlin reflection library's deserialization: a class's metadata and its finder.
package deserialization

import names.ClassId

class ClassData

interface ClassDataFinder {
    fun findClassData(classId: ClassId): ClassData?
}
