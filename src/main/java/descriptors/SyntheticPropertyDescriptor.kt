package descriptors

import ez.b_2
import ez.e_2
import ez.p0_2
import ez.v0_2
import fz.h_2
import descriptors.f_2

/**
 * A property descriptor built from a getter function and an optional setter function. It takes the
 * getter's modality, visibility and source, the given property's name, and is mutable when a setter exists.
 */
class SyntheticPropertyDescriptor(
    ownerDescriptor: e_2,
    getterDescriptor: v0_2,
    setterDescriptor: v0_2?,
    propertyDescriptor: p0_2
) : f_2(
    ownerDescriptor,
    h_2.a_2.a,
    getterDescriptor.h(),
    getterDescriptor.visibility,
    setterDescriptor != null,
    propertyDescriptor.name,
    getterDescriptor.source,
    null,
    b_2.a_2.DECLARATION,
    false,
    null
) {

    /**
     * Kept because the base constructor receives only values taken from these descriptors, not the
     * descriptors themselves.
     */
    val getterDescriptor: v0_2 = getterDescriptor

    /**
     * Null exactly when false was passed as setterDescriptor != null.
     */
    val setterDescriptor: v0_2? = setterDescriptor

    val propertyDescriptor: p0_2 = propertyDescriptor

}
