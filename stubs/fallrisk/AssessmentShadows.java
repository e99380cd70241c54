// Stand-in for the fall-risk library's balance assessment (the native functions of fallriskassessment that
// com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService declares: initStatic, runnerStatic and
// endStatic for the four stances, initChairStands, runnerChairStands and endChairStands, initTUG, runnerTUG and endTUG
// for the timed up and go), under Robolectric, the host the program runs on in tests. The library isn't in the project
// and no served package measures these tests, so this plain stand-in computes from the frames each runner is handed
// (one aid's, 26 a second; acceleration in m/s², rotation in degrees per second):
// - each init gives a handle to one aid's exercise, each end its result and closes it; each runner answers 10 once the
//   exercise is over before its time, else 0;
// - a stance is held (endStatic 1, else 0) until the sway, the spread of the acceleration's length over the last 26
//   frames, passes 1 m/s²; from then on the runner answers 10;
// - chair stands (endChairStands) are the rises: a peak of the acceleration's length above gravity (0.5 m/s²) followed
//   by one below;
// - the timed up and go is over (10) once the wearer has turned round (180° about the vertical axis, either way, in
//   all) and keeps still for a second (26 frames, none beyond 0.5 m/s² from gravity or 20 °/s); its time (endTUG) runs
//   from the first moving frame to the last, 0 for a walk not done.
// Robolectric finds it through this ShadowProvider (listed in META-INF/services), which has the package instrumented.
package fallrisk;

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

public final class AssessmentShadows implements ShadowProvider {
	private static final String SERVICE = "com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService";
	private static final float GRAVITY = 9.80665f, ACCELERATION = 0.5f, ROTATION = 20, SWAY = 1, TURNED = 180;
	private static final int RATE = 26, YAW = 2;
	private static final AtomicLong handles = new AtomicLong ();
	private static final Map<Long, Exercise> exercises = new ConcurrentHashMap<> ();

	@Override
	public void reset (ClassTracker tracker) {
		exercises.clear ();
	}

	@Override
	public String[] getProvidedPackageNames () {
		return new String[] { "com.zalvidor.device.features.fallriskassessment" };
	}

	@Override
	public Collection<Map.Entry<String, String>> getShadows () {
		return List.of (new AbstractMap.SimpleImmutableEntry<> (SERVICE, AssessmentServiceShadow.class.getName ()));
	}

	/** One aid's exercise: what the runners have read from its frames so far. */
	private static final class Exercise {
		final Motion.Swings stands = new Motion.Swings (ACCELERATION);
		float[] lengths = new float[256];
		int frames, firstMoving = -1, lastMoving = -1;
		double turned;
		boolean swayed;

		synchronized void add (float[] acc, float[] gyro) {
			float length = Motion.magnitude (acc);
			if (frames == lengths.length) lengths = Arrays.copyOf (lengths, frames * 2);
			lengths[frames] = length;
			stands.add (length - GRAVITY);
			turned += Math.abs (gyro[YAW]) / RATE;
			if (Math.abs (length - GRAVITY) > ACCELERATION || Motion.magnitude (gyro) > ROTATION) {
				if (firstMoving < 0) firstMoving = frames;
				lastMoving = frames;
			}
			frames++;
			if (frames >= RATE && Motion.spread (lengths, frames - RATE, frames) > SWAY) swayed = true;
		}

		/** Turned round, then still for a second. */
		synchronized boolean walked () {
			return turned >= TURNED && lastMoving >= 0 && frames - 1 - lastMoving >= RATE;
		}
	}

	private static long open () {
		long handle = handles.incrementAndGet ();
		exercises.put (handle, new Exercise ());
		return handle;
	}

	/** The exercise of a handle, one with no frames for a handle closed or never given. */
	private static Exercise get (long handle) {
		Exercise exercise = exercises.get (handle);
		return exercise != null ? exercise : new Exercise ();
	}

	private static Exercise close (long handle) {
		Exercise exercise = get (handle);
		exercises.remove (handle);
		return exercise;
	}

	@Implements (className = SERVICE, isInAndroidSdk = false)
	public static class AssessmentServiceShadow {

		@Implementation
		protected long initStatic (int exerciseType) {
			return open ();
		}

		@Implementation
		protected int runnerStatic (long lp, float[] acc, float[] gyro) {
			Exercise stance = get (lp);
			synchronized (stance) {
				stance.add (acc, gyro);
				return stance.swayed ? 10 : 0;
			}
		}

		@Implementation
		protected int endStatic (long lp) {
			Exercise stance = close (lp);
			synchronized (stance) {
				return stance.frames > 0 && !stance.swayed ? 1 : 0;
			}
		}

		@Implementation
		protected long initChairStands () {
			return open ();
		}

		@Implementation
		protected int runnerChairStands (long lp, float[] acc, float[] gyro) {
			get (lp).add (acc, gyro);
			return 0;
		}

		@Implementation
		protected int endChairStands (long lp) {
			Exercise stands = close (lp);
			synchronized (stands) {
				return stands.stands.rises ();
			}
		}

		@Implementation
		protected long initTUG () {
			return open ();
		}

		@Implementation
		protected int runnerTUG (long lp, float[] acc, float[] gyro) {
			Exercise walk = get (lp);
			walk.add (acc, gyro);
			return walk.walked () ? 10 : 0;
		}

		@Implementation
		protected double endTUG (long lp) {
			Exercise walk = close (lp);
			synchronized (walk) {
				return walk.walked () ? (double) (walk.lastMoving - walk.firstMoving + 1) / RATE : 0;
			}
		}
	}
}
