package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor

/**
 * A property descriptor built from a getter function and an optional setter function. It takes the
 * getter's modality, visibility and source, the given property's name, and is mutable when a setter exists.
 */
class SyntheticPropertyDescriptor(
    ownerDescriptor: ClassDescriptor,
    getterDescriptor: SimpleFunctionDescriptor,
    setterDescriptor: SimpleFunctionDescriptor?,
    propertyDescriptor: PropertyDescriptor
) : JavaPropertyDescriptor(
    ownerDescriptor,
    kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.EMPTY,
    getterDescriptor.modality,
    getterDescriptor.visibility,
    setterDescriptor != null,
    propertyDescriptor.name,
    getterDescriptor.source,
    null,
    kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind.DECLARATION,
    false,
    null
) {

    /**
     * Kept because the base constructor receives only values taken from these descriptors, not the
     * descriptors themselves.
     */
    val getterDescriptor: SimpleFunctionDescriptor = getterDescriptor

    /**
     * Null exactly when false was passed as setterDescriptor != null.
     */
    val setterDescriptor: SimpleFunctionDescriptor? = setterDescriptor

    val propertyDescriptor: PropertyDescriptor = propertyDescriptor

}
