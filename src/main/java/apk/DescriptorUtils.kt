package apk

import builtins.k_2
import ez.e_2
import ez.f1_2
import ez.f_2
import ez.u
import g00.j_2
import hz.v0_2
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import k00.c_2
import rz.i0_2
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import u00.g0_2

class DescriptorUtils(moduleContext: LockBasedStorageManager) {

    init {
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }


    companion object {
        @JvmStatic
        fun splitNameFromApk(apk: File): String {
            require(apk.getName().endsWith(".apk")) { "Non-apk found in splits directory." }
            // Drops an optional numeric suffix and the extension: "base-master_2.apk" becomes
            // "base-master", which maps to "".
            val apkName = apk.getName().replaceFirst("(_\\d+)?\\.apk".toRegex(), "")
            return when(apkName) {
                "base-master", "base-main" -> ""
                else -> {
                    // "base-xxhdpi" becomes "config.xxhdpi"; every "base-" occurrence is replaced,
                    // not just the first.
                    if (apkName.startsWith("base-")) {
                        apkName.replace("base-", "config.")
                    } else {
                        // "feature-xxhdpi" becomes "feature.config.xxhdpi"; "feature-master"
                        // becomes "feature".
                        apkName.replace("-", ".config.")
                                .replace(".config.master", "")
                                .replace(".config.main", "")
                    }
                }
            }
        }

        @JvmStatic
        fun copyValueParameters(oldTypes: ArrayList<g0_2>, oldValueParameters: Collection<f1_2>, newOwner: u): ArrayList<v0_2> {
            oldTypes.size
            oldValueParameters.size
            // zip stops at the shorter input, so unmatched types or parameters are dropped.
            return oldTypes.zip(oldValueParameters).mapTo(ArrayList()) {
                val (type, oldParam) = it
                v0_2(
                    newOwner,
                    null,
                    oldParam.index,
                    oldParam.annotations,
                    oldParam.name,
                    type,
                    oldParam.M(),
                    oldParam.s0(),
                    oldParam.r0(),
                    if (oldParam.w0() != null) c_2.j(newOwner).k().f(type) else null,
                    oldParam.source
                )
            }
        }

        @JvmStatic
        fun findContainerScope(classDescriptor: e_2): i0_2? {
            // Takes the first match whose kind is CLASS or ENUM_CLASS; null when none matches.
            val classifier = classDescriptor.n().F0().d().asSequence()
                    .filter { !k_2.w(it) }
                    .map {it.F0().e()}
                    .filter {j_2.n(it, f_2.CLASS) || j_2.n(it, f_2.ENUM_CLASS)}
                    .firstOrNull() as e_2? ?: return null

            val scope = classifier.o0()
            // Recurses into the matched classifier until its o0() is an i0_2.
            return if (scope is i0_2) scope else findContainerScope(classifier)
        }
    }
}
