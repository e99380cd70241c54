/*
 * Extension and top-level helpers that treat a Pair of one type as left and right values, with
 * first always Left and second always Right. Every Side-based selector routes through selectSide.
 * The JvmName annotations stop the extension and top-level forms that take the same pair from
 * clashing in their JVM signatures. optLeft and optRight return null when given a null pair.
 */
package app.connectivity

import com.zalvidor.connectivity.Side

fun <T> Pair<T, T>.selectSide(side: Side): T = when (side) {
    Side.Left -> left
    Side.Right -> right
}

val <T> Pair<T, T>.left: T get() = first
val <T> Pair<T, T>.right: T get() = second

@JvmName("leftOf") fun <T> Pair<T, T>.getLeft(): T = first
@JvmName("rightOf") fun <T> Pair<T, T>.getRight(): T = second
fun <T> Pair<T, T>.getSide(side: Side): T = selectSide(side)
/** The same choice for callers that hand the pair in as the first argument. */
@JvmName("selectSideOf") fun <T> selectSide(pair: Pair<T, T>, side: Side): T = pair.selectSide(side)
@JvmName("leftOfPair") fun <T> getLeft(pair: Pair<T, T>): T = pair.first
@JvmName("rightOfPair") fun <T> getRight(pair: Pair<T, T>): T = pair.second
fun <T> Pair<T, T>.selectLeft(): T = first
fun <T> Pair<T, T>.selectRight(): T = second
fun <T> optLeft(pair: Pair<T, T>?): T? = pair?.first
fun <T> optRight(pair: Pair<T, T>?): T? = pair?.second
