/*
 * Supplies, for one aid side, a flow of pairs of integers.
 */
package app.soundlevel;

import com.zalvidor.connectivity.Side;

import kotlinx.coroutines.flow.Flow;

import kotlin.Pair;

public interface SoundLevelStreamSource {
    Flow<Pair<Integer, Integer>> streamLevels(Side side);
}
