package app.connectivity

import com.zalvidor.connectivity.Side

/**
 * Left is first and Right is second, so (a, b) with Side.Right gives b.
 */
fun <T> Pair<T, T>.selectSide(side: Side): T = when (side) {
    Side.Left -> left
    Side.Right -> right
}

val <T> Pair<T, T>.left: T get() = first
val <T> Pair<T, T>.right: T get() = second
