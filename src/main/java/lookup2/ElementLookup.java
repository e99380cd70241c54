/*
 * Looks up class descriptors: all of them under a qualified name, a single one by class id, and a
 * yes/no test of a qualified name against a simple name.
 */
package lookup2;

import java.util.Collection;

public interface ElementLookup {
    Collection<kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor> findAll(kotlin.reflect.jvm.internal.impl.name.FqName elementType);

    kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor findOne(kotlin.reflect.jvm.internal.impl.name.ClassId elementId);

    boolean matches(kotlin.reflect.jvm.internal.impl.name.FqName elementType, kotlin.reflect.jvm.internal.impl.name.Name attribute);
}
