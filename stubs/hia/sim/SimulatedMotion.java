// The wearer's motion, part of the simulated pair (SimulatedHearingAids): what an aid's motion sensors feel, frame by
// frame at the rate of the library's IMU stream (26 frames a second), as the head's own acceleration in m/s² (x
// forwards, y to the left, z up) and its rotation in degrees per second (x rolls to the right, y pitches forwards, z
// turns to the right). The aid adds gravity as its tilt gives it. A test sets a motion on the aids (Aid.move), built
// from still spells, rises and sinks of the head, turns about an axis and walking; each movement starts and ends at
// rest, with smooth (raised-cosine) profiles.
package hia.sim;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SimulatedMotion {
	public static final int FRAMES_PER_SECOND = 26;
	public static final int ROLL = 0, PITCH = 1, YAW = 2;

	/** Each frame: acceleration x, y, z, then rotation x, y, z. */
	final List<float[]> frames;

	private SimulatedMotion (List<float[]> frames) {
		this.frames = Collections.unmodifiableList (frames);
	}

	private static int count (double seconds) {
		return (int) Math.round (seconds * FRAMES_PER_SECOND);
	}

	/** The wearer keeps still for the seconds given. */
	public static SimulatedMotion still (double seconds) {
		List<float[]> frames = new ArrayList<> ();
		for (int i = 0; i < count (seconds); i++) frames.add (new float[6]);
		return new SimulatedMotion (frames);
	}

	/** The head rises by the metres given (sinks, for fewer than 0) in the seconds given, from rest to rest. */
	public static SimulatedMotion rise (double metres, double seconds) {
		List<float[]> frames = new ArrayList<> ();
		for (int i = 0; i < count (seconds); i++) {
			double t = (double) i / FRAMES_PER_SECOND, w = Math.PI / seconds;
			frames.add (new float[] { 0, 0, (float) (metres / 2 * w * w * Math.cos (w * t)), 0, 0, 0 });
		}
		return new SimulatedMotion (frames);
	}

	/** The head turns by the degrees given about one axis (ROLL, PITCH or YAW) in the seconds given. */
	public static SimulatedMotion turn (int axis, double degrees, double seconds) {
		List<float[]> frames = new ArrayList<> ();
		for (int i = 0; i < count (seconds); i++) {
			float[] frame = new float[6];
			frame[3 + axis] = (float) (degrees / seconds * (1 - Math.cos (2 * Math.PI * i / FRAMES_PER_SECOND / seconds)));
			frames.add (frame);
		}
		return new SimulatedMotion (frames);
	}

	/** The wearer walks for the seconds given, two steps a second: the head bobs 3 cm a step, sways and pushes on. */
	public static SimulatedMotion walk (double seconds) {
		List<float[]> frames = new ArrayList<> ();
		for (int i = 0; i < count (seconds); i++) {
			double step = 4 * Math.PI * i / FRAMES_PER_SECOND;
			frames.add (new float[] { (float) Math.sin (step), (float) (0.5 * Math.sin (step / 2)),
				(float) (0.03 / 2 * 16 * Math.PI * Math.PI * Math.cos (step)), 0, 0, (float) (10 * Math.sin (step / 2)) });
		}
		return new SimulatedMotion (frames);
	}

	/** The wearer stands up from a chair and sits down again, the times given, 2 s each time. */
	public static SimulatedMotion standUpAndSitDown (int times) {
		SimulatedMotion motion = still (0);
		for (int i = 0; i < times; i++) motion = motion.then (rise (0.45, 1)).then (rise (-0.45, 1));
		return motion;
	}

	/** This motion, then the next. */
	public SimulatedMotion then (SimulatedMotion next) {
		List<float[]> frames = new ArrayList<> (this.frames);
		frames.addAll (next.frames);
		return new SimulatedMotion (frames);
	}

	public double seconds () {
		return (double) frames.size () / FRAMES_PER_SECOND;
	}
}
