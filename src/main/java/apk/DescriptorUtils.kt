/*
 * Derives a split name from an APK file name and rebuilds Kotlin reflection descriptor data.
 * copyValueParameters pairs new types with old parameters to build parameters for a new owning
 * function. findContainerScope searches the classifiers reachable from a class for a MemberScope,
 * recursing through the first class or enum class it finds. The companion helpers share no state
 * and can be called in any order.
 */
package apk

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils as ResolveDescriptorUtils
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class DescriptorUtils(moduleContext: LockBasedStorageManager) {

    init {
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }


    companion object {
        @JvmStatic
        fun splitNameFromApk(apk: File): String {
            // Any name not ending in ".apk" fails here with IllegalArgumentException before any
            // parsing.
            require(apk.getName().endsWith(".apk")) { "Non-apk found in splits directory." }
            // Only the first match is removed, an optional underscore-and-digits suffix plus
            // ".apk"; for example "base-master_2.apk" becomes "base-master".
            val apkName = apk.getName().replaceFirst("(_\\d+)?\\.apk".toRegex(), "")
            // The two master/main base names give the empty string.
            return when(apkName) {
                "base-master", "base-main" -> ""
                else -> {
                    if (apkName.startsWith("base-")) {
                        // Every "base-" is replaced, so "base-xxhdpi" gives "config.xxhdpi".
                        apkName.replace("base-", "config.")
                    } else {
                        // Each hyphen becomes ".config.", then master/main markers are dropped:
                        // "feature-en" gives "feature.config.en", while "feature-master" gives
                        // "feature".
                        apkName.replace("-", ".config.")
                                .replace(".config.master", "")
                                .replace(".config.main", "")
                    }
                }
            }
        }

        @JvmStatic
        fun copyValueParameters(oldTypes: ArrayList<KotlinType>, oldValueParameters: Collection<ValueParameterDescriptor>, newOwner: FunctionDescriptor): ArrayList<ValueParameterDescriptorImpl> {
            oldTypes.size
            oldValueParameters.size
            // zip pairs by position and stops at the shorter input, so three types and two
            // parameters yield two new parameters.
            return oldTypes.zip(oldValueParameters).mapTo(ArrayList()) {
                val (type, oldParam) = it
                // Index, annotations, name and source come from the old parameter and the type
                // from oldTypes; the tenth argument is recomputed from newOwner and the new type
                // only when w0() is non-null.
                ValueParameterDescriptorImpl(
                    newOwner,
                    null,
                    oldParam.index,
                    oldParam.annotations,
                    oldParam.name,
                    type,
                    oldParam.M(),
                    oldParam.s0(),
                    oldParam.r0(),
                    if (oldParam.w0() != null) DescriptorUtilsKt.j(newOwner).k().f(type) else null,
                    oldParam.source
                )
            }
        }

        @JvmStatic
        fun findContainerScope(classDescriptor: ClassDescriptor): MemberScope? {
            // Takes the first element from n().F0().d() that KotlinBuiltIns.w rejects and whose
            // F0().e() is a class or enum class; with none, the function returns null.
            val classifier = classDescriptor.n().F0().d().asSequence()
                    .filter { !KotlinBuiltIns.w(it) }
                    .map {it.F0().e()}
                    .filter {ResolveDescriptorUtils.isClassOrEnumClass(it)}
                    .firstOrNull() as ClassDescriptor? ?: return null

            val scope = classifier.o0()
            // Recurses into the matched classifier until its o0() is an MemberScope.
            return if (scope is MemberScope) scope else findContainerScope(classifier)
        }
    }
}
