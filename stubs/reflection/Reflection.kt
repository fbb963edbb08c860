// Stand-in for the Kotlin reflection library's runtime objects: a declaration container and the
// function and property objects made for its declarations.
package reflection

import descriptorimpl.PropertyDescriptorImpl
import descriptors.FunctionDescriptor

open class DeclarationContainer

class FunctionImpl(val container: DeclarationContainer, val descriptor: FunctionDescriptor)

open class Property0Impl(val container: DeclarationContainer, val descriptor: PropertyDescriptorImpl)

open class Property1Impl(val container: DeclarationContainer, val descriptor: PropertyDescriptorImpl)

open class Property2Impl(val container: DeclarationContainer, val descriptor: PropertyDescriptorImpl)

class MutableProperty0Impl(container: DeclarationContainer, descriptor: PropertyDescriptorImpl) : Property0Impl(container, descriptor)

class MutableProperty1Impl(container: DeclarationContainer, descriptor: PropertyDescriptorImpl) : Property1Impl(container, descriptor)

class MutableProperty2Impl(container: DeclarationContainer, descriptor: PropertyDescriptorImpl) : Property2Impl(container, descriptor)
