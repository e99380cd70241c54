/*
 * Names the two sides of a pair, each giving its opposite.
 */
package com.zalvidor.connectivity

enum class Side {
    Left,
    Right;

    val opposite: Side
        get() = when (this) {
            Left -> Right
            Right -> Left
        }
}
