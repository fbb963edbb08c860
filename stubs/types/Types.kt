// Stand-in for the Kotlin reflection library's types: a type and its constructor.
package types

import descriptors.ClassifierDescriptor

/** The classifier of a type and its direct supertypes. */
class TypeConstructor(private val descriptor: ClassifierDescriptor?, private val supertypes: Collection<KotlinType>) {
    fun declarationDescriptor(): ClassifierDescriptor? = descriptor
    fun supertypes(): Collection<KotlinType> = supertypes
}

class KotlinType(private val typeConstructor: TypeConstructor) {
    fun constructor(): TypeConstructor = typeConstructor
}
