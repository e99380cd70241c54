/*
 * Packs the left and right connection components into one Pair, with left first.
 */
package com.zalvidor.connectivity.able.di

internal fun combinePair(
    left: LanraNexComponent?,
    right: LanraNexComponent?
) =
    Pair(left, right)
