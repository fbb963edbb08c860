// Stand-in for the Kotlin reflection library's descriptors: the declarations reflection objects are
// made from, the visitor over them, a function's copy builder and the package fragments of a module.
package descriptors

import annotations.Annotations
import descriptorimpl.ClassDescriptorImpl
import descriptorimpl.ConstructorDescriptorImpl
import descriptorimpl.ModuleDescriptorImpl
import descriptorimpl.PackageFragmentImpl
import descriptorimpl.PackageViewDescriptorImpl
import descriptorimpl.PropertyDescriptorImpl
import descriptorimpl.PropertyGetterDescriptorImpl
import descriptorimpl.PropertySetterDescriptorImpl
import descriptorimpl.ReceiverParameterImpl
import descriptorimpl.TypeAliasDescriptorImpl
import descriptorimpl.TypeParameterDescriptorImpl
import descriptorimpl.ValueParameterDescriptorImpl
import names.Name
import types.KotlinType
import types.TypeConstructor

/** A class or a type parameter; [original] is the declaration before substitution. */
interface ClassifierDescriptor {
    fun original(): ClassifierDescriptor
}

interface ClassDescriptor : ClassifierDescriptor {
    fun typeConstructor(): TypeConstructor
}

interface FunctionDescriptor

interface ReceiverParameter

class Visibility

/** Holds a module's package fragments. */
class PackageFragmentProvider(val fragments: List<PackageFragmentImpl>)

/** The provider's fragments of the package [fqName]. */
fun packageFragments(provider: PackageFragmentProvider, fqName: String): List<PackageFragmentImpl> =
    provider.fragments.filter { it.fqName == fqName }

interface DeclarationVisitor<R, D> {
    fun visitFunction(descriptor: FunctionDescriptor, data: D): R
    fun visitConstructor(descriptor: ConstructorDescriptorImpl, data: D): R
    fun visitProperty(descriptor: PropertyDescriptorImpl, data: D): R
    fun visitPropertyGetter(descriptor: PropertyGetterDescriptorImpl, data: D): R
    fun visitPropertySetter(descriptor: PropertySetterDescriptorImpl, data: D): R
    fun visitClass(descriptor: ClassDescriptorImpl?, data: D): R
    fun visitTypeParameter(descriptor: TypeParameterDescriptorImpl?, data: D): R
    fun visitTypeAlias(descriptor: TypeAliasDescriptorImpl?, data: D): R
    fun visitValueParameter(descriptor: ValueParameterDescriptorImpl?, data: D): R
    fun visitReceiverParameter(descriptor: ReceiverParameterImpl?, data: D): R
    fun visitPackageFragment(descriptor: PackageFragmentImpl?, data: D): R
    /**
     * Takes data before the descriptor, unlike the other methods here and unlike the reflection
     * library's visitor, whose package view method takes the descriptor first.
     */
    fun visitPackageView(data: D, descriptor: PackageViewDescriptorImpl?): R
    fun visitModule(descriptor: ModuleDescriptorImpl?, data: D): R
}

interface FunctionCopyBuilder<D : FunctionDescriptor> {
    fun setOwner(owner: ClassDescriptor): FunctionCopyBuilder<D>
    /**
     * Takes an Int here, while the reflection library's copy builder takes a
     * CallableMemberDescriptor.Kind.
     */
    fun setKind(kind: Int): FunctionCopyBuilder<D>
    fun setName(name: Name): FunctionCopyBuilder<D>
    fun setVisibility(visibility: Visibility): FunctionCopyBuilder<D>
    fun setReturnType(type: KotlinType): FunctionCopyBuilder<D>
    fun setParameters(parameters: List<*>?): FunctionCopyBuilder<D>
    fun setReceiver(receiver: ReceiverParameter?): FunctionCopyBuilder<D>
    fun setReceiverParameter(parameter: ReceiverParameterImpl?): FunctionCopyBuilder<D>
    fun setAdditionalAnnotations(additionalAnnotations: Annotations): FunctionCopyBuilder<D>
    fun markSignatureChanged(): FunctionCopyBuilder<D>
    fun markSynthesized(): FunctionCopyBuilder<D>
    fun keepSourceElement(): FunctionCopyBuilder<D>
    fun keepOverrides(): FunctionCopyBuilder<D>
    fun dropOriginal(): FunctionCopyBuilder<D>
    fun hideForClash(): FunctionCopyBuilder<D>
    fun hideForResolution(): FunctionCopyBuilder<D>
    fun build(): D
}
