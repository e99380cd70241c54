// Stand-in for the fall-risk library's balance exercises (the native functions of fallriskassessment that
// com.zalvidor.device.features.balanceexercises.BalanceExerciseService declares: init*, runner* and end* for head
// moves, gait with U-turns, static balance and its calibration, gaze, sit to stand, knee bends, heel raises and weight
// shifts), under Robolectric, the host the program runs on in tests. The library isn't in the project and no served
// package measures exercises, so this plain stand-in computes from the frames each runner is handed (acceleration in
// m/s², rotation in degrees per second; x rolls to the right, y pitches forwards, z turns to the right):
// - each init gives a handle to one aid's exercise, each end closes it;
// - sit to stand and heel raises count rises, knee bends dips: a peak of the acceleration's length above gravity (the
//   calibrated accEnergy, or the frames' mean) followed by one below, or the other way round;
// - head moves count turns there and back on the axis and side of the move (odd indexes turn the negative way), weight
//   shifts the same on the roll axis (index 1 to the right), gaze the head's turns on either side, gait the U-turns
//   (peaks of the turning rate); rotations less the calibrated gyroscope bias;
// - static balance answers 10 once the sway (the spread of the acceleration's length over the last 25 frames) passes
//   1 m/s²; its end is the calibration: the mean rotation as gyroscope bias, the mean acceleration's length as
//   accEnergy and its excess over standard gravity as accelerometer bias, done (1) if the frames stayed still (the
//   spread of the length within 0.3 m/s², of each rotation within 3 degrees per second).
// Robolectric finds it through this ShadowProvider (listed in META-INF/services), which has the package instrumented.
package fallrisk;

import com.zalvidor.device.features.balanceexercises.BiasCalibratedData;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

public final class BalanceExerciseShadows implements ShadowProvider {
	private static final String SERVICE = "com.zalvidor.device.features.balanceexercises.BalanceExerciseService";
	private static final float GRAVITY = 9.80665f, ACCELERATION = 0.5f, ROTATION = 20, TURN = 45, SWAY = 1, STILL = 0.3f, STEADY = 3;
	private static final int WINDOW = 25, ROLL = 0, PITCH = 1, YAW = 2;
	private static final AtomicLong handles = new AtomicLong ();
	private static final Map<Long, Exercise> exercises = new ConcurrentHashMap<> ();

	@Override
	public void reset (ClassTracker tracker) {
		exercises.clear ();
	}

	@Override
	public String[] getProvidedPackageNames () {
		return new String[] { "com.zalvidor.device.features.balanceexercises" };
	}

	@Override
	public Collection<Map.Entry<String, String>> getShadows () {
		return List.of (new AbstractMap.SimpleImmutableEntry<> (SERVICE, BalanceExerciseServiceShadow.class.getName ()));
	}

	/** One aid's exercise: its frames so far, as the runners need them. */
	private static final class Exercise {
		final Motion.Swings swings;
		final int axis, side;
		float[] lengths = new float[256];
		final double[] acc = new double[3], gyro = new double[3], gyroSquares = new double[3];
		double lengthSum;
		int frames;

		Exercise (float threshold, int axis, int side) {
			swings = new Motion.Swings (threshold);
			this.axis = axis;
			this.side = side;
		}

		/** Takes a frame; answers its acceleration's length. */
		synchronized float add (float[] a, float[] g) {
			float length = Motion.magnitude (a);
			if (frames == lengths.length) lengths = Arrays.copyOf (lengths, frames * 2);
			lengths[frames++] = length;
			lengthSum += length;
			for (int i = 0; i < 3; i++) {
				acc[i] += a[i];
				gyro[i] += g[i];
				gyroSquares[i] += g[i] * g[i];
			}
			return length;
		}

		/** Takes a frame and the rotation on the axis, less its bias, turned by sign; answers the count. */
		synchronized int turn (float[] a, float[] g, float[] biasGyro, int sign) {
			add (a, g);
			swings.add (sign * (g[axis] - (biasGyro == null ? 0 : biasGyro[axis])));
			return count ();
		}

		/** Takes a frame and its acceleration's length above gravity; answers the count. */
		synchronized int lift (float[] a, float[] g, float gravity) {
			swings.add (add (a, g) - gravity);
			return count ();
		}

		/** The swings to the exercise's side, or the peaks on either side. */
		synchronized int count () {
			return side > 0 ? swings.rises () : side < 0 ? swings.falls () : swings.peaks ();
		}
	}

	private static long open (Exercise exercise) {
		long handle = handles.incrementAndGet ();
		exercises.put (handle, exercise);
		return handle;
	}

	private static Exercise get (long handle) {
		Exercise exercise = exercises.get (handle);
		return exercise != null ? exercise : new Exercise (1, YAW, 0);
	}

	/** The count an exercise ended with; its handle is closed. */
	private static int close (long handle) {
		Exercise exercise = get (handle);
		exercises.remove (handle);
		return exercise.count ();
	}

	@Implements (className = SERVICE, isInAndroidSdk = false)
	public static class BalanceExerciseServiceShadow {

		@Implementation
		protected long initHeadMove (int miniExerciseIndex) {
			int axis = miniExerciseIndex <= 2 ? PITCH : miniExerciseIndex <= 4 ? ROLL : YAW;
			return open (new Exercise (ROTATION, axis, miniExerciseIndex % 2 == 0 ? 1 : -1));
		}

		@Implementation
		protected int runnerHeadMove (long dataReference, float[] acc, float[] gyro, int miniExerciseIndex, float[] biasGyro,
			float[] biasAcc) {
			return get (dataReference).turn (acc, gyro, biasGyro, 1);
		}

		@Implementation
		protected int endHeadMove (long dataReference) {
			return close (dataReference);
		}

		@Implementation
		protected long initGUT () {
			return open (new Exercise (TURN, YAW, 0));
		}

		@Implementation
		protected int runnerGUT (long dataReference, float[] acc, float[] gyro, float[] biasGyro, float[] biasAcc) {
			return get (dataReference).turn (acc, gyro, biasGyro, 1);
		}

		@Implementation
		protected int endGUT (long dataReference) {
			return close (dataReference);
		}

		@Implementation
		protected long initStaticBalance () {
			return open (new Exercise (SWAY, -1, 0));
		}

		@Implementation
		protected int runnerStaticBalance (long dataReference, float[] acc, float[] gyro) {
			Exercise stand = get (dataReference);
			synchronized (stand) {
				stand.add (acc, gyro);
				return Motion.spread (stand.lengths, Math.max (0, stand.frames - WINDOW), stand.frames) > SWAY ? 10 : 0;
			}
		}

		@Implementation
		protected BiasCalibratedData endStaticBalance (long dataReference) {
			Exercise stand = get (dataReference);
			exercises.remove (dataReference);
			synchronized (stand) {
				int n = Math.max (1, stand.frames);
				float[] biasGyro = new float[3], mean = new float[3];
				for (int i = 0; i < 3; i++) {
					biasGyro[i] = (float) (stand.gyro[i] / n);
					mean[i] = (float) (stand.acc[i] / n);
				}
				float length = Motion.magnitude (mean);
				float[] biasAcc = new float[3];
				if (length > 0) for (int i = 0; i < 3; i++) biasAcc[i] = mean[i] - mean[i] / length * GRAVITY;
				boolean still = stand.frames > 0 && Motion.spread (stand.lengths, 0, stand.frames) <= STILL;
				for (int i = 0; i < 3; i++) still &= stand.gyroSquares[i] / n - biasGyro[i] * biasGyro[i] <= STEADY * STEADY;
				return new BiasCalibratedData (biasGyro, biasAcc, length, still ? 1 : 0);
			}
		}

		@Implementation
		protected long initGaze () {
			return open (new Exercise (ROTATION, YAW, 0));
		}

		@Implementation
		protected int runnerGaze (long dataReference, float[] acc, float[] gyro, float[] biasGyro, float[] biasAcc) {
			return get (dataReference).turn (acc, gyro, biasGyro, 1);
		}

		@Implementation
		protected int endGaze (long dataReference) {
			return close (dataReference);
		}

		@Implementation
		protected long initSitToStand () {
			return open (new Exercise (ACCELERATION, 0, 1));
		}

		@Implementation
		protected int runnerSitToStand (long dataReference, float[] acc, float[] gyro, float[] biasGyro, float accEnergy) {
			return get (dataReference).lift (acc, gyro, accEnergy);
		}

		@Implementation
		protected int endSitToStand (long dataReference) {
			return close (dataReference);
		}

		@Implementation
		protected long initKneeBends () {
			return open (new Exercise (ACCELERATION, 0, -1));
		}

		@Implementation
		protected int runnerKneeBends (long dataReference, float[] acc, float[] gyro, float[] biasGyro, float accEnergy) {
			return get (dataReference).lift (acc, gyro, accEnergy);
		}

		@Implementation
		protected int endKneeBends (long dataReference) {
			return close (dataReference);
		}

		@Implementation
		protected long initHeelRise () {
			return open (new Exercise (ACCELERATION, 0, 1));
		}

		@Implementation
		protected int runnerHeelRise (long dataReference, float[] acc, float[] gyro, float[] biasGyro) {
			Exercise rise = get (dataReference);
			synchronized (rise) {
				return rise.lift (acc, gyro, (float) ((rise.lengthSum + Motion.magnitude (acc)) / (rise.frames + 1)));
			}
		}

		@Implementation
		protected int endHeelRise (long dataReference) {
			return close (dataReference);
		}

		@Implementation
		protected long initWeightShift () {
			return open (new Exercise (ROTATION, ROLL, 1));
		}

		@Implementation
		protected int runnerWeightShift (long dataReference, float[] acc, float[] gyro, float[] biasGyro,
			int miniExerciseIndex) {
			return get (dataReference).turn (acc, gyro, biasGyro, miniExerciseIndex == 1 ? 1 : -1);
		}

		@Implementation
		protected int endWeightShift (long dataReference) {
			return close (dataReference);
		}
	}
}
