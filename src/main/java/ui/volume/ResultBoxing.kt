@file:JvmName("ResultBoxing")

package ui.volume

/**
 * Boxes the raw outcome of a suspend function that returns kotlin.Result into a Result object, as
 * Kotlin's own continuations do (Java cannot call Result's constructor). A failure outcome stays a
 * failure.
 */
fun boxResult(outcome: Any?): Any = Result.success(outcome)
