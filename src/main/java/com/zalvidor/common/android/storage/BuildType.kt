/*
 * Lists build variant names as compile-time string constants, letting code compare a build type
 * string against fixed values.
 */
package com.zalvidor.common.android.storage

object BuildType {
    const val DEBUG: String = "debug"
    const val DEBUG_INT: String = "debug_int"
    const val INTEGRATION: String = "integration"
    const val RELEASE: String = "release"
    const val RELEASECN: String = "releasecn"
    const val QA: String = "qa"
    const val STAGE: String = "stage"
}
