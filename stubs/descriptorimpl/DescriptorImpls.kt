// Stand-in for the Kotlin reflection library's descriptor implementations.
package descriptorimpl

import descriptors.ClassDescriptor
import descriptors.ClassifierDescriptor
import descriptors.FunctionDescriptor
import descriptors.ReceiverParameter
import types.KotlinType
import types.TypeConstructor

/** A class with its direct [supertypes]. */
class ClassDescriptorImpl(private val supertypes: List<KotlinType>) : ClassDescriptor {
    override fun typeConstructor() = TypeConstructor(this, supertypes)
    override fun original(): ClassifierDescriptor = this
}

class TypeParameterDescriptorImpl : ClassifierDescriptor {
    override fun original(): ClassifierDescriptor = this
}

class ConstructorDescriptorImpl : FunctionDescriptor

class PropertyGetterDescriptorImpl : FunctionDescriptor

class PropertySetterDescriptorImpl : FunctionDescriptor

/** A property: var or val, with the receivers it is called on. */
class PropertyDescriptorImpl(
    val isVar: Boolean,
    val dispatchReceiver: ReceiverParameter?,
    val extensionReceiver: ReceiverParameter?,
)

class ReceiverParameterImpl : ReceiverParameter

/** The declarations of the package [fqName] that one source gives. */
open class PackageFragmentImpl(val fqName: String)

class ModuleDescriptorImpl

class PackageViewDescriptorImpl

class TypeAliasDescriptorImpl

class ValueParameterDescriptorImpl
