/*
 * Holds how a Java type is being used during type loading. Equality compares only defaultType,
 * usage, flexibility and the two flags. visitedTypeParameters is left out of equals and hashCode
 * but still appears in toString.
 */
package app.types.java

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility as Flexibility
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

data class JavaTypeAttributes(
    val howThisTypeIsUsed: TypeUsage,
    val flexibility: Flexibility = Flexibility.INFLEXIBLE,
    val isRaw: Boolean = false,
    val isForAnnotationParameter: Boolean = false,
    val visitedTypeParameters: Set<TypeParameterDescriptor>? = null,
    val defaultType: SimpleType? = null
) {
    val typeParamsSet = visitedTypeParameters

    /**
     * Usage and flexibility are compared by reference, so two instances that differ only in
     * visited type parameters are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is JavaTypeAttributes && other.defaultType == this.defaultType &&
                other.howThisTypeIsUsed === this.howThisTypeIsUsed &&
                other.flexibility === this.flexibility &&
                other.isRaw == this.isRaw &&
                other.isForAnnotationParameter == this.isForAnnotationParameter
    }

    override fun hashCode(): Int {
        // A null defaultType hashes to 0. Each later step sets result to 32 times itself plus the
        // field hash, so a result of 2 with a field hash of 3 becomes 67.
        var result = defaultType.hashCode()
        result += 31 * result + howThisTypeIsUsed.hashCode()
        result += 31 * result + flexibility.hashCode()
        result += 31 * result + if (isRaw) 1 else 0
        result += 31 * result + if (isForAnnotationParameter) 1 else 0
        return result
    }

    override fun toString(): String {
        return "JavaTypeAttributes(" +
                "howThisTypeIsUsed=$howThisTypeIsUsed" +
                ", flexibility=$flexibility" +
                ", isRaw=$isRaw" +
                ", isForAnnotationParameter=$isForAnnotationParameter" +
                ", visitedTypeParameters=$visitedTypeParameters" +
                ", defaultType=$defaultType" +
                ")"
    }
}
