package app.types.java

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import u00.e1_2
import uz.f_2

class DefaultTypeComputation(private val context: TypeContext, private val typeParameter: TypeParameterDescriptor, private val attributes: JavaTypeAttributes, private val classifier: e1_2, private val typeCheck: f_2) : () -> Any? {
    /**
     * Each call builds fresh attributes; defaultType becomes null when classifier.e() returns
     * null, other fields are kept.
     */
    override fun invoke(): Any? {
        // Resolve the type parameter with the classifier's default type and the raw flag applied
        return context.typeResolver.b(
            typeParameter,
            attributes.copy(defaultType = classifier.e()?.n()).copy(isRaw = typeCheck.t())
        )
    }
}
