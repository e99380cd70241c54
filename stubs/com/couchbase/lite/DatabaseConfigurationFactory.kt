// Stand-in for Couchbase Lite 3's Kotlin configuration factory (not served by Maven Central).
package com.couchbase.lite

val DatabaseConfigurationFactory: DatabaseConfiguration? = null

/** A new configuration: a copy of this one (if any) with the given directory. */
fun DatabaseConfiguration?.newConfig(databasePath: String? = null): DatabaseConfiguration =
    DatabaseConfiguration().setDirectory(databasePath ?: this?.directory)
