// Stand-in for the hearing aids and the Mono hearing-aid library that fentalin/ wraps (see stubs/mono/android): a
// simulated pair (left, right) that keeps real state and answers the native methods of the fentalin peers. Neither the
// library nor the aids can be had. Each native call "n_Name" of a peer comes here through answer(); under Robolectric
// one shadow per fentalin class forwards its native methods to it. Setters and getters of one property share state,
// so a value the app writes is what it reads back; feature getters hand out peers bound to the same aid.
// setUp() is the one place that sets the pair up (connected, firmware, programs, battery), for tests and the start.
package hia.sim;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class SimulatedHearingAids {

	/** One simulated aid: its identity and a property store that the library's getters and setters share. */
	public static final class Aid {
		public final String side;
		public final String address;
		public volatile boolean connected;
		public volatile boolean initialized;
		final Map<String, Object> properties = Collections.synchronizedMap (new HashMap<String, Object> ());
		final Map<Class<?>, Object> features = Collections.synchronizedMap (new HashMap<Class<?>, Object> ());

		Aid (String side, String address) {
			this.side = side;
			this.address = address;
		}

		public Object get (String property) {
			return properties.get (property);
		}

		public void set (String property, Object value) {
			properties.put (property, value);
		}

		public int volume () { return intOf (get ("Volume")); }
		public boolean muted () { return Boolean.TRUE.equals (get ("Muted")); }
		public int program () { return intOf (get ("MemoryIndex")); }
		public int battery () { return intOf (get ("BatteryLevel")); }

		public void setVolume (int volume) { set ("Volume", Math.max (0, Math.min (100, volume))); }
		public void setMuted (boolean muted) { set ("Muted", muted); }
		public void setBattery (int percent) {
			set ("BatteryLevel", Math.max (0, Math.min (100, percent)));
			SimulatedGatt.batteryChanged (this);
		}

		/** A CROS transmitter links to this aid or leaves it; the aid reports it. */
		public void setTransmitterPresent (boolean present) {
			set ("TxPresent", present);
			SimulatedPiccolo.controlChanged (this, SimulatedPiccolo.CONTROL_STREAMING_STATE);
		}

		/**
		 * Selects program index when it exists and is enabled, or the custom memory slot (4) once a custom memory is
		 * written to the aid; returns whether it did.
		 */
		public boolean selectProgram (int index) {
			boolean[] enabled = (boolean[]) get ("MemoryEnabledFlags");
			boolean custom = index == 4 && get ("CustomMemoryValues") != null;
			if (!custom && (enabled == null || index < 0 || index >= enabled.length || !enabled[index]))
				return false;
			SimulatedDataLog.of (this).account ();
			set ("MemoryIndex", index);
			set ("Memory", index);
			return true;
		}

		/** Writes the firmware package's remaining parcels to the aid; returns how many it wrote (0 without a package). */
		public synchronized int transferPackage () {
			int total = intOf (get ("TotalDataParcels")), written = total - intOf (get ("CompletedDataParcels"));
			if (get ("AvailablePackageVersion") == null || total <= 0) return 0;
			set ("CompletedDataParcels", total);
			set ("ParcelTransferSuccessful", true);
			return written;
		}

		/**
		 * Installs a fully transferred package: the aid then restarts and runs the package's firmware. Returns whether
		 * it did.
		 */
		public synchronized boolean installPackage () {
			if (!connected || !Boolean.TRUE.equals (get ("ParcelTransferSuccessful"))) return false;
			set ("FirmwareVersion", get ("AvailablePackageVersion"));
			set ("ParcelTransferSuccessful", false);
			set ("CompletedDataParcels", 0);
			restart ();
			return true;
		}

		/** The aid goes out of the phone's reach: its links to the phone drop, and it answers none until back in reach. */
		public void leaveReach () {
			connected = false;
			SimulatedGatt.drop (this);
		}

		/** The aid comes back in reach: it answers the connections the phone opened to it meanwhile. */
		public void enterReach () {
			connected = true;
			SimulatedGatt.resume (this);
		}

		/**
		 * Restarts the aid, a moment after the call that asked for it: its links to the phone drop, and once it is up
		 * again it answers the connections the phone opened to it meanwhile.
		 */
		public void restart () {
			Thread restart = new Thread (() -> {
				try {
					Thread.sleep (RESTART_MILLIS);
					leaveReach ();
					Thread.sleep (RESTART_MILLIS);
					enterReach ();
				} catch (InterruptedException e) {
					Thread.currentThread ().interrupt ();
				}
			}, side + " aid restart");
			restart.setDaemon (true);
			restart.start ();
		}

		/**
		 * The aid measures the ambient level (dB) and the level it puts out: while its sound level meter streams
		 * (AudStartStream until AudStopStream) it sends them to the app as one frame of the library's isochronous
		 * stream intent. Returns whether it sent them.
		 */
		public boolean measureSoundLevels (float input, float output) {
			if (!Boolean.TRUE.equals (get ("AudStreaming"))) return false;
			android.content.Intent intent = new android.content.Intent ("isochronous-stream-data");
			intent.putExtra ("device-address", address);
			intent.putExtra ("isochronous-stream-data", "{\"StreamId\":2,\"DataLoss\":false,\"Frames\":[{\"inputLevel\":"
				+ input + ",\"outputLevel\":" + output + "}]}");
			return toApp (intent);
		}

		/** The wearer's motion still to come (SimulatedMotion's frames), and the aid's tilt from level (degrees). */
		final java.util.ArrayDeque<float[]> motion = new java.util.ArrayDeque<> ();
		double pitch, roll;
		/** The IMU stream's run: each start begins a new one, and a run that is no longer the aid's stops. */
		private int imuRun;

		/** The wearer moves so from now on (instead of what was left of an earlier motion), then keeps still. */
		public void move (SimulatedMotion movement) {
			synchronized (motion) {
				motion.clear ();
				motion.addAll (movement.frames);
			}
		}

		/**
		 * While its IMU stream is on (ImuStartStream until ImuStopStream) and it is in reach, the aid sends the wearer's
		 * motion to the app on the phone's clock: half a second of frames at a time, as one frame set of the library's
		 * isochronous stream intent (stream 1, accelerometer and gyroscope), gravity added as the aid's tilt gives it.
		 */
		synchronized void startMotionStream () {
			int run = ++imuRun;
			new android.os.Handler (android.os.Looper.getMainLooper ()).postDelayed (() -> streamMotion (run), 500);
		}

		private void streamMotion (int run) {
			synchronized (this) { if (run != imuRun || !Boolean.TRUE.equals (get ("ImuStreaming"))) return; }
			StringBuilder frames = new StringBuilder ();
			for (int i = 0; i < SimulatedMotion.FRAMES_PER_SECOND / 2; i++) {
				float[] m;
				synchronized (motion) { m = motion.isEmpty () ? new float[6] : motion.poll (); }
				roll += m[3] / SimulatedMotion.FRAMES_PER_SECOND;
				pitch += m[4] / SimulatedMotion.FRAMES_PER_SECOND;
				double p = Math.toRadians (pitch), r = Math.toRadians (roll), g = 9.80665;
				frames.append (i > 0 ? "," : "").append ("{\"AccelerometerX\":").append ((float) (m[0] - g * Math.sin (p)))
					.append (",\"AccelerometerY\":").append ((float) (m[1] + g * Math.cos (p) * Math.sin (r)))
					.append (",\"AccelerometerZ\":").append ((float) (m[2] + g * Math.cos (p) * Math.cos (r)))
					.append (",\"GyroscopeX\":").append (m[3]).append (",\"GyroscopeY\":").append (m[4])
					.append (",\"GyroscopeZ\":").append (m[5]).append ('}');
			}
			if (connected) {
				android.content.Intent intent = new android.content.Intent ("isochronous-stream-data");
				intent.putExtra ("device-address", address);
				intent.putExtra ("isochronous-stream-data", "{\"StreamId\":1,\"DataLoss\":false,\"Frames\":[" + frames + "]}");
				toApp (intent);
			}
			new android.os.Handler (android.os.Looper.getMainLooper ()).postDelayed (() -> streamMotion (run), 500);
		}

		/** The aid's streaming control version; version 2 carries the broadcast state (broadcast audio). */
		public void setStreamingControlVersion (int version) { set ("StreamingStatus.SupportedStreamingControlVersion", version); }

		/** A broadcast source comes within the aid's reach; a scanning aid reports it. */
		public void hearBroadcast (Broadcast source) {
			broadcasts.add (source);
			if (Boolean.TRUE.equals (get ("BroadcastScanning"))) SimulatedPiccolo.broadcastFound (this, source);
		}

		/** The broadcast the aid streams, or null. */
		public Broadcast broadcastStream () { return (Broadcast) get ("BroadcastStream"); }

		final List<Broadcast> broadcasts = Collections.synchronizedList (new ArrayList<Broadcast> ());

		/**
		 * Joins the heard broadcast at address (the library's decimal form) and sid with language and code: a
		 * protected one only with its code. The aid reports its status, and the stream once it plays.
		 */
		boolean joinBroadcast (String address, int sid, String language, String code) {
			Broadcast source = null;
			synchronized (broadcasts) {
				for (Broadcast heard : broadcasts)
					if (Broadcast.decimal (heard.address).equals (address) && (byte) heard.sid == (byte) sid) source = heard;
			}
			if (source == null || !connected) return false;
			if (source.code != null && !source.code.equals (code)) {
				set ("BravonixStatus.Status", 3); // invalid broadcast code
				SimulatedPiccolo.broadcastStatusChanged (this, 3, language);
				return false;
			}
			set ("BroadcastStream", source);
			set ("BravonixStatus.Status", 1); // synchronization successful
			set ("BravonixStatus.BroadcastLanguage", language);
			set ("BroadcastStreamInfo.BravonixTransmitterAddress", Broadcast.decimal (source.address));
			set ("BroadcastStreamInfo.BravonixTransmitterStreamAddressType", 0);
			set ("BroadcastStreamInfo.BravonixTransmitterBroadcastId", Broadcast.decimal (source.broadcastId));
			set ("BroadcastStreamInfo.BravonixTransmitterName", source.name);
			set ("BroadcastStreamInfo.BravonixTransmitterAvailableLanguages", source.languages.clone ());
			set ("BroadcastStreamInfo.BravonixTransmitterSid", (double) source.sid);
			set ("BroadcastStreamInfo.BravonixTransmitterBigEncryption", source.code != null);
			SimulatedPiccolo.broadcastStatusChanged (this, 1, language);
			SimulatedPiccolo.controlChanged (this, SimulatedPiccolo.CONTROL_STREAMING_CONTROL_2);
			return true;
		}

		/** Leaves the broadcast the aid streams; the stream info reads as none (an all-zero address). */
		boolean leaveBroadcast () {
			set ("BroadcastStream", null);
			set ("BravonixStatus.Status", 0);
			set ("BroadcastStreamInfo.BravonixTransmitterAddress", "0,0,0,0,0,0");
			SimulatedPiccolo.controlChanged (this, SimulatedPiccolo.CONTROL_STREAMING_CONTROL_2);
			return true;
		}

		/** The parameter values program index holds (its fitting until remote care writes it), serialized. */
		public String programValues (int index) {
			Object values = get ("ProgramValues" + index);
			return values != null ? (String) values : "fitting " + index + "\n";
		}

		/** The values the aid plays from its demo memory while a proposal is tried, or null. */
		public String demoMemoryValues () { return (String) get ("DemoMemoryValues"); }

		public String[] enabledProgramNames () {
			String[] names = (String[]) get ("MemoryNames");
			boolean[] enabled = (boolean[]) get ("MemoryEnabledFlags");
			List<String> result = new ArrayList<> ();
			for (int i = 0; names != null && i < names.length; i++)
				if (enabled != null && i < enabled.length && enabled[i])
					result.add (names[i]);
			return result.toArray (new String[0]);
		}
	}

	/**
	 * A broadcast audio source (an Auracast transmitter): its advertiser address (6 bytes, public), sid, broadcast id
	 * (3 bytes), name, the languages it streams and its broadcast code (null for an open one).
	 */
	public static final class Broadcast {
		public final String name;
		final int[] address;
		final int sid;
		final int[] broadcastId;
		final String code;
		final String[] languages;

		public Broadcast (String name, int[] address, int sid, int[] broadcastId, String code, String... languages) {
			this.name = name;
			this.address = address.clone ();
			this.sid = sid;
			this.broadcastId = broadcastId.clone ();
			this.code = code;
			this.languages = languages.clone ();
		}

		/** The form the library takes and gives addresses in: the bytes in decimal, comma-separated. */
		static String decimal (int[] bytes) {
			StringBuilder text = new StringBuilder ();
			for (int b : bytes) text.append (text.length () > 0 ? "," : "").append (b & 0xFF);
			return text.toString ();
		}
	}

	/** How long an aid takes to go down once asked to restart, and to come up again. */
	static final long RESTART_MILLIS = 300;

	private static final Aid left = new Aid ("Left", "00:11:22:33:44:01");
	private static final Aid right = new Aid ("Right", "00:11:22:33:44:02");
	private static final Map<Object, Aid> peers = Collections.synchronizedMap (new WeakHashMap<Object, Aid> ());
	private static final List<Object> intentsFromApp = Collections.synchronizedList (new ArrayList<> ());

	private SimulatedHearingAids () {}

	public static Aid left () { return left; }
	public static Aid right () { return right; }

	/** The aid with this Bluetooth address, or null. */
	public static Aid byAddress (String address) {
		if (left.address.equalsIgnoreCase (String.valueOf (address))) return left;
		if (right.address.equalsIgnoreCase (String.valueOf (address))) return right;
		return null;
	}

	/** The aid a peer object was handed out for (the left one for a peer the app made itself). */
	public static Aid aidOf (Object peer) {
		Aid aid = peers.get (peer);
		return aid != null ? aid : left;
	}

	/**
	 * Hands an intent of the library to the app, through the live data the app gave it, one main-looper message each
	 * (none is merged); false before the library is initialised.
	 */
	static boolean toApp (android.content.Intent intent) {
		androidx.lifecycle.MutableLiveData<android.content.Intent> live = SimulatedPiccolo.intentsToApp;
		if (live == null) return false;
		new android.os.Handler (android.os.Looper.getMainLooper ()).post (() -> live.setValue (intent));
		return true;
	}

	/** Intents the app handed to the library through AndroidLibWrapper.SetIntent, oldest first. */
	public static List<Object> intentsFromApp () {
		return intentsFromApp;
	}

	/**
	 * The one place that sets the pair up: both aids connected or not, with the firmware version, the program list
	 * (all enabled, the first selected) and the battery level given. Everything else starts from a plain fitting.
	 */
	public static synchronized void setUp (boolean connected, String firmwareVersion, String[] programs, int batteryPercent) {
		int serial = 1000001;
		SimulatedGatt.clear ();
		for (Aid aid : new Aid[] { left, right }) {
			aid.properties.clear ();
			aid.features.clear ();
			aid.broadcasts.clear ();
			aid.move (SimulatedMotion.still (0));
			aid.pitch = aid.roll = 0;
			aid.connected = connected;
			aid.initialized = false;
			boolean[] enabled = new boolean[programs.length];
			Arrays.fill (enabled, true);
			aid.set ("MemoryNames", programs.clone ());
			aid.set ("MemoryEnabledFlags", enabled);
			aid.set ("MemoryIndex", 0);
			aid.set ("Memory", 0);
			SimulatedDataLog.start (aid, programs.length);
			aid.setVolume (50);
			aid.set ("DefaultVolume", 50);
			aid.setMuted (false);
			aid.setBattery (batteryPercent);
			aid.set ("FirmwareVersion", firmwareVersion);
			aid.set ("AvailablePackageVersion", firmwareVersion);
			aid.set ("TotalDataParcels", 8);
			aid.set ("CompletedDataParcels", 0);
			aid.set ("SerialNumber", String.valueOf (serial++));
			aid.set ("ProductName", "Simulated Aid");
			aid.set ("ProductProfileName", "Simulated");
			aid.set ("StyleName", "RIC");
			aid.set ("MarketingStyleName", "RIC R");
			aid.set ("Brand", "Simulated");
			aid.set ("ProductTier", 3);
			aid.set ("IsAidSupported", true);
			aid.set ("IsRechargeable", true);
			aid.set ("Matrix", "M1");
			aid.set ("ProductSeries", "S1");
			aid.set ("PatientName", "");
			aid.set ("HasResults", false);
			aid.set ("IsDiagnosticSuccessful", true);
			aid.set ("IsHeartRateSensorSuccess", true);
			aid.set ("IsHeartRateSensorGood", true);
			aid.set ("IsCircuitGood", true);
			aid.set ("ReceiverPercentGood", 90);
			aid.set ("FrontMicrophonePercentGood", 90);
			aid.set ("RearMicrophonePercentGood", 90);
			aid.set ("NumberOfUserRuns", 0);
			aid.set ("AvailableFunctions", new int[] { 0, 1, 2, 3 });
		}
	}

	static {
		setUp (true, "1.0.0.0.1", new String[] { "Normal", "Restaurant", "Outdoor" }, 80);
	}

	/**
	 * Answers native method "n_Name" of a fentalin peer class (peer is null for a static method) with the given
	 * arguments, as the library would for the simulated pair.
	 */
	public static Object answer (Class<?> type, Object peer, String nativeName, Object[] args) {
		if (args == null) args = new Object[0];
		Class<?> returnType = returnType (type, nativeName, args.length);
		String name = nativeName.startsWith ("n_") ? nativeName.substring (2) : nativeName;
		if (peer == null && type.getSimpleName ().equals ("AndroidLibWrapper"))
			return answerLibrary (type, name, args, returnType);
		Aid aid = aidOf (peer);
		switch (type.getSimpleName ()) {
			case "RespiratoryModalityFeature": // the records of the aid's log, whichever the request (the app skips those it has)
				if (name.startsWith ("RequestAllRecords")) return SimulatedDataLog.of (aid).sendRespiratoryRecords ((Integer) args[args.length - 1]);
				return answerFeature (aid, name, args, returnType);
			case "SleepMonitoringModalityFeature":
				if (name.startsWith ("RequestAllRecords")) return SimulatedDataLog.of (aid).sendSleepRecords ((Integer) args[args.length - 1]);
				return answerFeature (aid, name, args, returnType);
			case "ActivityStepsModalityFeature": case "ActivityClassificationModalityFeature": // the frames of the aid's log
				if (name.startsWith ("RequestAllRecords"))
					return SimulatedDataLog.of (aid).sendActivityRecord (type.getSimpleName ().contains ("Classification"), (Integer) args[args.length - 1]);
				return answerFeature (aid, name, args, returnType);
			case "BravonixStatus": case "BroadcastStreamInfo": case "StreamingStatus": { // plain getters of a read-out
				Object value = aid.get (type.getSimpleName () + "." + name);
				return value != null && returnType != null && wrap (returnType).isInstance (value) ? value : defaultOf (returnType);
			}
			default:
				return answerFeature (aid, name, args, returnType);
		}
	}

	@SuppressWarnings ("unchecked")
	private static Object answerLibrary (Class<?> type, String name, Object[] args, Class<?> returnType) {
		Aid aid = args.length > 0 && args[0] instanceof String ? byAddress ((String) args[0]) : null;
		switch (name) {
			case "InitializeLibrary":
				if (args.length > 4) SimulatedPiccolo.intentsToApp = (androidx.lifecycle.MutableLiveData<android.content.Intent>) args[4];
				return true;
			case "SetLogLevel":
				return true;
			case "GetHiaVersion":
				return "simulated-1.0";
			case "GetHABrandName":
				return aid != null ? aid.get ("Brand") : "Simulated";
			case "GetHAProductName":
				return aid != null ? aid.get ("ProductName") : "Simulated Aid";
			case "IsBrandSupported":
			case "GetBluetoothProgrammingFromMobile":
			case "GetIsAidSupported":
				return true;
			case "GetHearingAidBrandId":
				return 1;
			case "SetIntent":
				if (args.length > 1) intentsFromApp.add (args[1]);
				return null;
			case "InitializeDevice":
				if (aid == null || !aid.connected) return returnType == boolean.class ? false : null;
				if (returnType == boolean.class) return aid.initialized;
				aid.initialized = true;
				return feature (aid, returnType);
			case "GetHearingAidController":
				return aid != null && aid.connected ? feature (aid, returnType) : null;
			case "HandleDeviceReconnected": // the app tells the library of its link; the aid is there or not
				return aid != null && aid.connected;
			case "HandleDeviceDisconnected":
				return aid != null;
			case "ReleaseDevice":
				if (aid == null) return false;
				aid.initialized = false;
				aid.features.clear ();
				return true;
			default:
				return answerFeature (aid != null ? aid : left, name, args, returnType);
		}
	}

	private static Object answerFeature (Aid aid, String name, Object[] args, Class<?> returnType) {
		switch (name) {
			case "Initialize":
				aid.initialized = aid.connected;
				return aid.initialized;
			case "GetIsHearingAidFeatureLibraryInitialized":
				return aid.initialized;
			case "Memory":
				return aid.program ();
			case "SendPacketResult":
				return SimulatedPiccolo.answer (aid, (String) args[0]);
			case "GetHealthHearingComponents":
				return SimulatedDataLog.of (aid).components ();
			case "GetEnabledMemoryNames":
				return aid.enabledProgramNames ();
			case "RefreshMemory":
				if (args.length == 1 && args[0] instanceof Integer) aid.selectProgram ((Integer) args[0]);
				return null;
			case "RunSelfCheck":
			case "RefreshDiagnosticResultsFromAid":
				if (name.equals ("RunSelfCheck")) {
					aid.set ("NumberOfUserRuns", intOf (aid.get ("NumberOfUserRuns")) + 1);
					aid.set ("HasResults", true);
					aid.set ("Timestamp", System.currentTimeMillis ());
				}
				return newPeer (aid, returnType);
			case "StartParcelTransfer":
				return aid.transferPackage ();
			case "PushImage":
				return aid.installPackage () ? 1 : 0;
			case "PushImagePaired":
				boolean leftDone = left.installPackage (), rightDone = right.installPackage ();
				return leftDone && rightDone ? 1 : 0;
			case "ImuStartStream": // the motion stream (Aid.move); 0 is success
			case "ImuStopStream":
				aid.set ("ImuStreaming", name.equals ("ImuStartStream"));
				if (name.equals ("ImuStartStream")) aid.startMotionStream ();
				return 0;
			case "AudStartStream": // the sound level meter stream (measureSoundLevels); 0 is success
			case "AudStopStream":
				aid.set ("AudStreaming", name.equals ("AudStartStream"));
				return 0;
			// Remote care: a proposal plays on the demo memory; a kept one becomes the program's values (demoable, then
			// non-demoable, as one serialization) with its indicator; the values a program held are handed out for rolling
			// back and written back on a rollback, which ends the demo.
			case "WriteValuesToMemoryDemoOnAid":
				if (!aid.connected) return false;
				aid.set ("DemoMemoryValues", args[0]);
				return true;
			case "WriteAsyncLanraVioAdjustmentToAid":
				if (!aid.connected) return false;
				aid.set ("ProgramValues" + args[2], args[0] + "\n" + args[1]);
				aid.set ("ProgramIndicator" + args[2], args[3]);
				return true;
			case "GetCurrentParameterValuesForRollbackHandle":
				aid.set ("RollbackValues", aid.programValues ((Integer) args[2]));
				aid.set ("RollbackIndicator", intOf (aid.get ("ProgramIndicator" + args[2])));
				return newPeer (aid, returnType);
			case "DigitalInstrumentValuesSerialization":
				return aid.get ("RollbackValues");
			case "IndicatorId":
				return intOf (aid.get ("RollbackIndicator"));
			case "RollbackAsyncLanraVioChanges":
				if (!aid.connected) return false;
				aid.set ("ProgramValues" + args[1], args[0]);
				aid.set ("ProgramIndicator" + args[1], args[2]);
				aid.set ("DemoMemoryValues", null);
				return true;
			case "StartBravonixScan": // the aid reports each broadcast source in reach, and those that come later
			case "StopBravonixScan": {
				boolean scanning = name.equals ("StartBravonixScan");
				aid.set ("BroadcastScanning", scanning);
				if (scanning) for (Broadcast source : new ArrayList<> (aid.broadcasts)) SimulatedPiccolo.broadcastFound (aid, source);
				return aid.connected;
			}
			case "CreateBravonixSync": // sid, address type, address, broadcast id, language, broadcast code
				return aid.joinBroadcast ((String) args[2], ((Number) args[0]).intValue (), (String) args[4], (String) args[5]);
			case "StopBravonixStreaming":
				return aid.leaveBroadcast ();
			case "CreateCustomFootprint": // a custom memory: a program's values as they stand
				return "program " + args[0] + "\n";
			case "CreateCustomFootprintForEnvironment": // a custom memory: a program's values with an environment's offset
				return "program " + args[0] + "\nenvironment " + args[1] + "\n";
			case "WritePiccoloFootprint": // a custom memory written to the aid, which holds it in its custom memory slot (4)
				if (!aid.connected) return false;
				aid.set ("CustomMemoryValues", args[0]);
				return true;
			case "PlayDemoIndicator": // the aid plays an indicator's sound; the last one played is kept
				if (!aid.connected) return false;
				aid.set ("DemoIndicator", args[0]);
				return true;
			case "PutHAInOfflineMode": // the aid turns its radio off
				if (!aid.connected) return false;
				aid.set ("Offline", true);
				return true;
			case "UpdateAlwaysOnCalnoLinState": // Auto Edge Mode+ on or off; IsAlwaysOnCalnoLinEnabled reads it back
				aid.set ("IsAlwaysOnCalnoLinEnabled", args[0]);
				return null;
			case "Enable": // the aid's tap detection on or off (TapFeature); IsEnabled reads it back
				aid.set ("IsEnabled", args[0]);
				return null;
			case "AvailableFunctions": // the functions a tap on the aid can be given (TapFeature)
				return aid.get ("AvailableFunctions");
			case "SetLorranorSpeed": // memory index, one of the stimulus speeds it offers; GetLorranorSpeed reads it back
				aid.set ("LorranorSpeed", args[1]);
				return true;
			case "SetLorranorStimulusMode": // memory index, one of the stimulus sounds it offers; GetLorranorStimulusMode reads it back
				aid.set ("LorranorStimulusMode", args[1]);
				return true;
			default:
				break;
		}
		if (returnType != null && returnType.getName ().startsWith ("fentalin."))
			return feature (aid, returnType);
		String property = propertyOf (name);
		if (property != null && isSetter (name) && args.length == 1) {
			aid.set (property, args[0]);
			return returnType == boolean.class ? Boolean.TRUE : null;
		}
		if (property != null && !isSetter (name)) {
			Object value = aid.get (property);
			if (value != null && returnType != null && wrap (returnType).isInstance (value))
				return value;
			return defaultOf (returnType);
		}
		// A command (start, stop, refresh, write, ...): the simulated aid carries it out at once.
		return returnType == boolean.class ? Boolean.TRUE : defaultOf (returnType);
	}

	/** The one feature peer of this type for the aid, made on first use. */
	private static Object feature (Aid aid, Class<?> type) {
		if (type == null) return null;
		synchronized (aid.features) {
			Object existing = aid.features.get (type);
			if (existing != null) return existing;
			Object created = newPeer (aid, type);
			aid.features.put (type, created);
			return created;
		}
	}

	private static Object newPeer (Aid aid, Class<?> type) {
		try {
			Object peer = type.getConstructor ().newInstance ();
			peers.put (peer, aid);
			return peer;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException ("cannot make a simulated " + type.getName (), e);
		}
	}

	private static boolean isSetter (String name) {
		return name.startsWith ("Set") || name.startsWith ("set");
	}

	/** "GetMemoryNames" and "SetMemoryNames" give "MemoryNames"; "IsRechargeable" stays "IsRechargeable". */
	static String propertyOf (String name) {
		for (String prefix : new String[] { "Get", "get", "Set", "set", "Read", "read" })
			if (name.startsWith (prefix) && name.length () > prefix.length ())
				return Character.toUpperCase (name.charAt (prefix.length ())) + name.substring (prefix.length () + 1);
		if (name.startsWith ("Is") || name.startsWith ("is"))
			return "Is" + name.substring (2);
		return null;
	}

	private static Class<?> returnType (Class<?> type, String nativeName, int arity) {
		for (Method m : type.getDeclaredMethods ())
			if (m.getName ().equals (nativeName) && m.getParameterCount () == arity)
				return m.getReturnType ();
		return null;
	}

	private static Object defaultOf (Class<?> type) {
		if (type == null || type == void.class) return null;
		if (type == boolean.class) return false;
		if (type == int.class) return 0;
		if (type == long.class) return 0L;
		if (type == short.class) return (short) 0;
		if (type == byte.class) return (byte) 0;
		if (type == float.class) return 0f;
		if (type == double.class) return 0d;
		if (type == char.class) return (char) 0;
		if (type == String.class) return "";
		if (type.isArray ()) return Array.newInstance (type.getComponentType (), 0);
		return null;
	}

	private static Class<?> wrap (Class<?> type) {
		if (!type.isPrimitive ()) return type;
		if (type == boolean.class) return Boolean.class;
		if (type == int.class) return Integer.class;
		if (type == long.class) return Long.class;
		if (type == short.class) return Short.class;
		if (type == byte.class) return Byte.class;
		if (type == float.class) return Float.class;
		if (type == double.class) return Double.class;
		return Character.class;
	}

	static int intOf (Object value) {
		return value instanceof Number ? ((Number) value).intValue () : 0;
	}
}
