// Stand-in for the Kotlin reflection library's class mapper: gives the class that stands for another.
package mapping

import descriptors.ClassDescriptor

class ClassMapper(private val mappings: Map<ClassDescriptor, ClassDescriptor>) {
    fun mapClass(descriptor: ClassDescriptor): ClassDescriptor? = mappings[descriptor]
}
