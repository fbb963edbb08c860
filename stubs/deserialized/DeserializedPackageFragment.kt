// Stand-in for the Kotlin reflection library's package fragment read from class metadata.
package deserialized

import descriptorimpl.PackageFragmentImpl
import deserialization.ClassDataFinder

class DeserializedPackageFragment(fqName: String, val classDataFinder: ClassDataFinder) : PackageFragmentImpl(fqName)
