/*
 * Declares two LookupTracker extensions: the class variant has an empty body, and the package
 * variant only evaluates scopeOwner.c().b() and name.e(), discarding both results and calling
 * nothing on the tracker.
 */
package lookup

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker

fun LookupTracker.recordLookupFromClass(from: LookupLocation, scopeOwner: ClassDescriptor, name: Name) {
}

fun LookupTracker.recordLookupFromPackage(from: LookupLocation, scopeOwner: PackageFragmentDescriptor, name: Name) {
    scopeOwner.c().b()
    name.e()
}
