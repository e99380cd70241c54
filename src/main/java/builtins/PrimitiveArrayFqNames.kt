/*
 * Builds an ordered, duplicate-free set of top-level ClassIds from the primitive types plus three
 * extra FqNames.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.name.ClassId

object PrimitiveArrayFqNames {

    /**
     * LinkedHashSet keeps insertion order and drops duplicate ClassIds.
     */
    val primitiveArrayFqNames = ChangeEmailViewModel.primitiveTypes.map { AccessoriesFeatureWithPiccoloCommand.instance.fqNameOf(it.value) }.plus(AccessoriesFeatureWithPiccoloCommand.FqNames.first.toFqName()).plus(AccessoriesFeatureWithPiccoloCommand.FqNames.second.toFqName()).plus(AccessoriesFeatureWithPiccoloCommand.FqNames.third.toFqName()).mapTo(LinkedHashSet<ClassId>(), ClassId::topLevel)
}
