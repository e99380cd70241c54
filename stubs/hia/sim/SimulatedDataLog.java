// Part of the simulated pair (SimulatedHearingAids, a stand-in for the aids and their library): one aid's data log,
// the usage counters an aid keeps from its start, and its system tick. The app reads the log as the aid's health-hearing
// components (HealthHearingFeature.GetHealthHearingComponents: the JSON that HealthFeature parses into
// HearingAidUsageRawData) and the tick through Piccolo's GetSystickTime (milliseconds since the aid started, as
// ModalityUploader counts them). Time counts while the aid is on: into its on time, the program it runs, the sound
// environment it hears (an index into ENVIRONMENTS; speech is conversation, other sound listening, the streamed kinds
// streaming) and the input level's 5 dB band. wear() puts time on the aid at once, as if it had been worn that long.
// The aid also logs the respiratory rates it measures (breathe()), the steps walked (walk()) and the wearer's sleep
// stages (sleep()), and sends them when the app asks for its records.
package hia.sim;

public final class SimulatedDataLog {

	/** The aid's sound environments, in the order of the log's environmental components. */
	public static final String[] ENVIRONMENTS = {
		"SpeechInQuiet", "SpeechInOtherNoise", "SpeechInBabbleNoise", "QuietEnvironment", "MachineNoiseEnvironment",
		"WindParallelEnvironment", "MusicInStreaming", "SpeechInStreaming", "OtherSoundInStreaming", "MusicEnvironment",
		"MusicAndSpeechEnvironment", "OtherNoiseEnvironment",
	};
	public static final int QUIET = 3;
	private static final String[] LEVELS = {
		"Below40", "Between40To45", "Between45To50", "Between50To55", "Between55To60", "Between60To65", "Between65To70",
		"Between70To75", "Between75To80", "Between80To85", "Between85To90", "Above90",
	};

	private final SimulatedHearingAids.Aid aid;
	private long started, accounted;
	private double onSeconds, streamingSeconds, conversationSeconds, listeningSeconds;
	private final double[] environmentSeconds = new double[ENVIRONMENTS.length], levelSeconds = new double[LEVELS.length];
	private final double[] programSeconds;
	private int environment = QUIET, inputLevel = 45;
	/** The steps of each 30-second frame the aid logged, and its tick at the first frame's end. */
	private final java.util.List<Integer> stepFrames = new java.util.ArrayList<> ();
	private long firstFrameTick;
	/** The activity classification of a frame with walking in it. */
	private static final int WALKING = 1;
	/** The respiratory rates the aid measured: its tick then, and the rate. */
	private final java.util.List<long[]> respiratoryRates = new java.util.ArrayList<> ();
	/** The sleep stages the aid logged: its tick then, the stage and the posture (the library's codes). */
	private final java.util.List<long[]> sleepStages = new java.util.ArrayList<> ();

	private SimulatedDataLog (SimulatedHearingAids.Aid aid, int programs) {
		this.aid = aid;
		started = accounted = System.currentTimeMillis ();
		programSeconds = new double[programs];
	}

	/** A new log for an aid that starts now with this many program slots (its set-up). */
	static void start (SimulatedHearingAids.Aid aid, int programs) {
		aid.set ("DataLog", new SimulatedDataLog (aid, programs));
	}

	public static SimulatedDataLog of (SimulatedHearingAids.Aid aid) {
		return (SimulatedDataLog) aid.get ("DataLog");
	}

	/** Counts the time since the last count into the state the aid was in (nothing while it is off). */
	synchronized void account () {
		long now = System.currentTimeMillis ();
		if (aid.connected) add ((now - accounted) / 1000.0);
		accounted = now;
	}

	private void add (double seconds) {
		onSeconds += seconds;
		int program = aid.program ();
		if (program >= 0 && program < programSeconds.length) programSeconds[program] += seconds;
		environmentSeconds[environment] += seconds;
		if (ENVIRONMENTS[environment].endsWith ("InStreaming")) streamingSeconds += seconds;
		else if (ENVIRONMENTS[environment].startsWith ("SpeechIn")) conversationSeconds += seconds;
		else listeningSeconds += seconds;
		levelSeconds[inputLevel < 40 ? 0 : Math.min (LEVELS.length - 1, (inputLevel - 40) / 5 + 1)] += seconds;
	}

	/** From now on the aid hears this environment (an index into ENVIRONMENTS) at this input level in dB SPL. */
	public synchronized void hear (int environment, int inputLevel) {
		account ();
		this.environment = environment;
		this.inputLevel = inputLevel;
	}

	/** The aid is worn this long in the state it is in: its counters and its tick move on by that much. */
	public synchronized void wear (long seconds) {
		account ();
		started -= seconds * 1000;
		add (seconds);
	}

	/** The aid measures the wearer's respiratory rate now (breaths a minute): a record of its log, at its tick. */
	public synchronized void breathe (int rate) {
		respiratoryRates.add (new long[] { systick (), rate });
	}

	/**
	 * The library's answer to a request for the respiratory records: it sends the app each record of the log, oldest
	 * first and the last one flagged, as multimodal notifications; returns how many it sends (0, refused, with none).
	 */
	synchronized int sendRespiratoryRecords (int asyncId) {
		for (int i = 0; i < respiratoryRates.size (); i++)
			sendRecord ("Respiratory", asyncId, i + 1, respiratoryRates.get (i)[0], i == respiratoryRates.size () - 1, 1,
				"{\"RespiratoryRate\":" + respiratoryRates.get (i)[1] + ",\"ValidityValue\":100}");
		return respiratoryRates.size ();
	}

	/** Worn this long since its last record, the aid logs the wearer's sleep stage and posture now, at its tick. */
	public synchronized void sleep (long seconds, int stage, int posture) {
		wear (seconds);
		sleepStages.add (new long[] { systick (), stage, posture });
	}

	/** The library's answer to a request for the sleep records, as for the respiratory ones. */
	synchronized int sendSleepRecords (int asyncId) {
		for (int i = 0; i < sleepStages.size (); i++)
			sendRecord ("SleepMonitoring", asyncId, i + 1, sleepStages.get (i)[0], i == sleepStages.size () - 1, 1,
				"{\"SleepStage\":" + sleepStages.get (i)[1] + ",\"SleepPosture\":" + sleepStages.get (i)[2] + "}");
		return sleepStages.size ();
	}

	/**
	 * The wearer walks this many steps over these seconds: the aid is worn that long and logs, in frames of 30 seconds,
	 * the steps of each (spread evenly) and its classification, walking.
	 */
	public synchronized void walk (int steps, long seconds) {
		int frames = (int) (seconds / 30);
		if (stepFrames.isEmpty ()) firstFrameTick = systick () + 30_000;
		for (int i = 0; i < frames; i++) stepFrames.add (steps * (i + 1) / frames - steps * i / frames);
		wear (seconds);
	}

	/**
	 * The library's answer to a request for the steps (classification false) or the classification records: the frames
	 * of the log go to the app as one record (stamped with the aid's tick at its first frame's end), flagged the last,
	 * as a multimodal notification; returns how many frames it sends.
	 */
	synchronized int sendActivityRecord (boolean classification, int asyncId) {
		if (stepFrames.isEmpty ()) return 0;
		StringBuilder frames = new StringBuilder ();
		for (int steps : stepFrames)
			frames.append (frames.length () > 0 ? "," : "").append (classification
				? "{\"Classification\":" + WALKING + ",\"SitStandTransition\":false,\"CarDetection\":false,\"ClassificationConfidenceScore\":100}" : steps);
		sendRecord (classification ? "Classification" : "Steps", asyncId, 1, firstFrameTick, true, stepFrames.size (), frames.toString ());
		return stepFrames.size ();
	}

	/**
	 * Sends the app one record of the log as the library's multimodal notification of this kind ("Steps" goes out as
	 * multimodal-steps-event-notification, its record under StepsRecord and its frames under StepsFrames; "SleepMonitoring"
	 * as multimodal-sleep-monitoring-event-notification).
	 */
	private void sendRecord (String kind, int asyncId, long sequenceNumber, long tick, boolean last, int frameCount, String frames) {
		android.content.Intent intent = new android.content.Intent ("multimodal-" + kind.replaceAll ("(?<=.)([A-Z])", "-$1").toLowerCase () + "-event-notification");
		intent.putExtra ("device-address", aid.address);
		intent.putExtra ("multimodal-event-notification-data", "{\"AsyncId\":" + asyncId + ",\"" + kind + "Record\":{\"SequenceNumber\":"
			+ sequenceNumber + ",\"Timestamp\":" + tick + ",\"IsLastAvailableRecord\":" + last + ",\"FrameCount\":" + frameCount
			+ ",\"" + kind + "Frames\":[" + frames + "]}}");
		SimulatedHearingAids.toApp (intent);
	}

	/** Milliseconds since the aid started, as its 4-byte system tick. */
	synchronized long systick () {
		return (System.currentTimeMillis () - started) & 0xFFFFFFFFL;
	}

	/** The log as the aid hands it over: the health-hearing components' JSON. */
	synchronized String components () {
		account ();
		StringBuilder json = new StringBuilder ("{\"AidOnTimeHours\":").append (onSeconds / 3600)
			.append (",\"StreamingTimeHours\":").append (streamingSeconds / 3600).append (",\"EnvironmentalComponents\":[{");
		for (int i = 0; i < ENVIRONMENTS.length; i++)
			json.append ('"').append (ENVIRONMENTS[i]).append ("TimeSeconds\":").append (environmentSeconds[i]).append (',');
		json.append ("\"DataLogConversationTimeSeconds\":").append (conversationSeconds)
			.append (",\"DataLogListeningTimeSeconds\":").append (listeningSeconds)
			.append (",\"DirectionalMotionAdaptationTimeSeconds\":0.0}],\"InputLevels\":[{");
		for (int i = 0; i < LEVELS.length; i++)
			json.append (i > 0 ? "," : "").append ("\"Level").append (LEVELS[i]).append ("TimeSeconds\":").append (levelSeconds[i]);
		json.append ("}],\"MemoryInUseTimeSeconds\":[");
		for (int i = 0; i < programSeconds.length; i++)
			json.append (i > 0 ? "," : "").append ((int) programSeconds[i]);
		return json.append ("],\"Version\":1}").toString ();
	}
}
