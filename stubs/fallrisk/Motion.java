// Small computations on an aid's motion frames, shared by the stand-ins for the fall-risk library (fallriskassessment)
// under Robolectric: the length of a frame's vector, the spread of a run of values, and the swings of a signal fed
// value by value, counted from its peaks.
package fallrisk;

public final class Motion {

	private Motion () {
	}

	/** The length of an x, y, z vector. */
	public static float magnitude (float[] v) {
		return (float) Math.sqrt (v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
	}

	/** The spread (standard deviation) of the values from index from to index to (excluded); 0 for none. */
	public static float spread (float[] values, int from, int to) {
		if (to <= from) return 0;
		double sum = 0, squares = 0;
		for (int i = from; i < to; i++) {
			sum += values[i];
			squares += values[i] * values[i];
		}
		double mean = sum / (to - from);
		return (float) Math.sqrt (Math.max (0, squares / (to - from) - mean * mean));
	}

	/**
	 * The swings of a signal fed value by value. A peak is a run of values beyond the threshold on one side of zero (it
	 * ends once the signal comes back within half the threshold); a swing is a peak followed by one on the other side.
	 */
	public static final class Swings {
		private final float threshold;
		private int current, last;
		private int peaks, rises, falls;

		public Swings (float threshold) {
			this.threshold = threshold;
		}

		public void add (float value) {
			int side = value > threshold ? 1 : value < -threshold ? -1 : 0;
			if (side == 0) {
				if (Math.abs (value) < threshold / 2) current = 0;
				return;
			}
			if (side == current) return;
			peaks++;
			if (last == 1 && side == -1) rises++;
			if (last == -1 && side == 1) falls++;
			current = last = side;
		}

		/** The peaks on either side. */
		public int peaks () {
			return peaks;
		}

		/** Peaks above followed by one below: a push upwards then its braking (for a rotation, a turn there and back). */
		public int rises () {
			return rises;
		}

		/** Peaks below followed by one above. */
		public int falls () {
			return falls;
		}
	}
}
