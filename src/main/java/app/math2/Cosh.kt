/*
 * Computes the hyperbolic cosine as the mean of e^x and e^-x, and accepts only calls with exactly
 * one argument. Because arity is fixed at 0, toString gives "cosh(x)". A companion helper builds
 * an "internalName.member" string from a Kotlin class descriptor.
 */
package app.math2

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt
import kotlin.math.E
import kotlin.math.pow

class Cosh : MathFunction {
    @JvmField
    val arity: Int = 0

    /**
     * Only args[0] is read and count is ignored; for x = 0 both powers are 1, so the result is
     * 1.0.
     */
    override fun evaluate(args: DoubleArray, count: Int): Double = (E.pow(args[0]) + E.pow(-args[0])) / 2.0

    override fun accepts(count: Int): Boolean = count == 1

    override fun toString(): String = when (arity) {
        0 -> "cosh(x)"
        else -> super.toString()
    }

    companion object {
        /** Returns "internalName.name" for a member named [name] of [classDescriptor]. */
        @JvmStatic
        fun memberSignature(classDescriptor: ClassDescriptor, name: String?): String {
            val prefix = JavaToKotlinClassMap.PREFIX
            val fqName = DescriptorUtils.fqNameSafe(classDescriptor).toUnsafe()
            // mapKotlinToJava returns null when the Kotlin name has no Java counterpart, which
            // selects the fallback branch below.
            val classId = JavaToKotlinClassMap.mapKotlinToJava(fqName)
            // A class with no Java mapping gets its internal name from computeInternalName
            // instead.
            val internalName = if (classId != null) {
                JvmClassName.byClassId(classId).internalName
            } else {
                DescriptorBasedTypeSignatureMappingKt.computeInternalName(classDescriptor, TypeMappingConfigurationImpl.INSTANCE)
            }
            // A null name is rendered as the text "null" after the dot.
            return "$internalName.$name"
        }
    }
}
