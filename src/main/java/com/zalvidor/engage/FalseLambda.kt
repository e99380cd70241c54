/*
 * Singleton no-argument function object whose invocation always returns false.
 */
package com.zalvidor.engage

object FalseLambda : () -> Boolean {
    override fun invoke(): Boolean = false
}
