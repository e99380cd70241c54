package sides

import com.zalvidor.connectivity.Side

/** A side's entry of a per-side map; null when that side has none. */
fun <T> Map<Side, T>.forSide(side: Side): T? = get(side)

fun <T> Map<Side, T>.left(): T? = get(Side.Left)

fun <T> Map<Side, T>.right(): T? = get(Side.Right)
