// Stand-in for the Kotlin reflection library's function descriptor of an unresolved function.
package errors

import descriptors.FunctionDescriptor

class ErrorFunctionDescriptor : FunctionDescriptor
