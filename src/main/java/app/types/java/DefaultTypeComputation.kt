package app.types.java

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class DefaultTypeComputation(private val context: TypeContext, private val typeParameter: TypeParameterDescriptor, private val attributes: JavaTypeAttributes, private val classifier: TypeConstructor, private val typeCheck: JavaClassifierType) : () -> Any? {
    /**
     * Each call builds fresh attributes; defaultType becomes null when classifier.declarationDescriptor is
     * null, other fields are kept.
     */
    override fun invoke(): Any? {
        // Resolve the type parameter with the classifier's default type and the raw flag applied
        return context.typeResolver.b(
            typeParameter,
            attributes.copy(defaultType = classifier.declarationDescriptor?.defaultType).copy(isRaw = typeCheck.isRaw)
        )
    }
}
