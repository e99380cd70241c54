@file:JvmName("ListChecks")

package app.math

/** True for a list with at least one element; null counts as empty (ListExtensionsKt for Java callers). */
fun List<*>?.isNotEmptyList(): Boolean = ListExtensionsKt.isNotEmptyList(this)
