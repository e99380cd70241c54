/*
 * Packs the latest values of two to six flows into a Pair, a Triple or one of the tuple classes
 * declared here, using kotlinx combine, with extension forms that take the receiver as the first
 * flow. The tuple's fields keep the order in which the flows were passed.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Tuples of flow values, in the order their flows were given. */
data class Quadruple<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D)

data class Quintuple<out A, out B, out C, out D, out E>(
    @JvmField val first: A, @JvmField val second: B, @JvmField val third: C, @JvmField val fourth: D, @JvmField val fifth: E,
)

data class Sextuple<out A, out B, out C, out D, out E, out F>(
    val first: A, val second: B, val third: C, val fourth: D, val fifth: E, val sixth: F,
)

// Each combined flow emits once every source has emitted, then again on every change of any source.

fun <A, B> combineToPair(a: Flow<A>, b: Flow<B>): Flow<Pair<A, B>> = combine(a, b) { x, y -> Pair(x, y) }

fun <A, B, C> combineToTriple(a: Flow<A>, b: Flow<B>, c: Flow<C>): Flow<Triple<A, B, C>> =
    combine(a, b, c) { x, y, z -> Triple(x, y, z) }

fun <A, B, C, D> combineToQuadruple(a: Flow<A>, b: Flow<B>, c: Flow<C>, d: Flow<D>): Flow<Quadruple<A, B, C, D>> =
    combine(a, b, c, d) { w, x, y, z -> Quadruple(w, x, y, z) }

fun <A, B, C, D, E> combineToQuintuple(
    a: Flow<A>, b: Flow<B>, c: Flow<C>, d: Flow<D>, e: Flow<E>,
): Flow<Quintuple<A, B, C, D, E>> = combine(a, b, c, d, e) { v, w, x, y, z -> Quintuple(v, w, x, y, z) }

/**
 * The typed overloads of kotlinx combine take at most five flows, so the first five are packed
 * into a Quintuple and then combined with the sixth.
 */
fun <A, B, C, D, E, F> combineToSextuple(
    a: Flow<A>, b: Flow<B>, c: Flow<C>, d: Flow<D>, e: Flow<E>, f: Flow<F>,
): Flow<Sextuple<A, B, C, D, E, F>> =
    combine(combineToQuintuple(a, b, c, d, e), f) { t, sixth -> Sextuple(t.first, t.second, t.third, t.fourth, t.fifth, sixth) }

// The same, called on the first flow.

@JvmName("combineWithToPair")
fun <A, B> Flow<A>.combineToPair(b: Flow<B>): Flow<Pair<A, B>> = combineToPair(this, b)

/**
 * Without the JvmName, this extension and the top-level combineToTriple would share one JVM
 * signature (three Flow parameters) and clash.
 */
@JvmName("combineWithToTriple")
fun <A, B, C> Flow<A>.combineToTriple(b: Flow<B>, c: Flow<C>): Flow<Triple<A, B, C>> = combineToTriple(this, b, c)

@JvmName("combineWithToQuintuple")
fun <A, B, C, D, E> Flow<A>.combineToQuintuple(b: Flow<B>, c: Flow<C>, d: Flow<D>, e: Flow<E>): Flow<Quintuple<A, B, C, D, E>> =
    combineToQuintuple(this, b, c, d, e)
