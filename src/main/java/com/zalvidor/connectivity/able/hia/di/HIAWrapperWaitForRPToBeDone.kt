/*
 * Returns the negation of its flag: false gives true, and true gives false.
 */
package com.zalvidor.connectivity.able.hia.di

fun HIAWrapper.waitForRPToBeDone(flag: Boolean): Boolean {
    return !flag
}
