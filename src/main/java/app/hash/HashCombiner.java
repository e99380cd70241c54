/*
 * Adds a seed to a map's hash code, then multiplies the sum by factor.
 */
package app.hash;

import java.util.Map;

public final class HashCombiner {

	public static int combineHash(int seed, int factor, Map map) {
		return (map.hashCode() + seed) * factor;
	}

}
