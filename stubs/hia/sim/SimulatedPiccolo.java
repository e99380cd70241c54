// Stand-in for the aids' side of the Piccolo protocol (the command packets that PiccoloPacketTransportFeature carries,
// see the byte forms in services/piccolo), part of the simulated pair (SimulatedHearingAids). A command packet comes
// in as the comma-separated bytes the app sends; the reply is the success byte then the result bytes. The UI
// commands act on the aid's state (volume, mute, program); a UI feature that changes it is reported back as the aids
// do, through the library's intents to the app: "feature completed", then the control object that changed. The system
// command GetSystickTime answers the aid's tick (SimulatedDataLog). The activity feature's switch (GetActivityEnable,
// SetActivityEnable) is off until the app turns it on.
package hia.sim;

import android.content.Intent;
import androidx.lifecycle.MutableLiveData;

final class SimulatedPiccolo {

	private static final int EXECUTE_SYSTEM_COMMAND = 0x10;
	private static final int SYSTEM_GET_SYSTICK_TIME = 0x1B;
	private static final int EXECUTE_UI_COMMAND = 0x12;
	private static final int UI_EXECUTE_FEATURE = 6;
	private static final int UI_GET_CONTROL_STATE = 9;
	private static final int GET_ACTIVITY_ENABLE = 0x51;
	private static final int SET_ACTIVITY_ENABLE = 0x50;

	private static final int CONTROL_MEMORY = 0x0001;
	private static final int CONTROL_MICROPHONE_VOLUME = 0x0002;
	private static final int CONTROL_LORRANOR_VOLUME = 0x0003;
	private static final int CONTROL_BALANCE_VOLUME = 0x0004;
	private static final int CONTROL_ACCESSORY_VOLUME = 0x0005;
	static final int CONTROL_STREAMING_STATE = 0x0008;
	/** The streaming state with the broadcast state, read by aids of streaming control version 2. */
	static final int CONTROL_STREAMING_CONTROL_2 = 0x0009;
	private static final int CONTROL_EDGE_MODE = 0x000A;
	/** The control object each sound feature sets: by the feature's middle digit (5: equalizer, 6: reduction, 7: streaming), then its last. */
	private static final int[][] SOUND_CONTROLS = {
		{ 0, 0x000D, 0x000E, 0x000F },
		{ 0x000B, 0x000C },
		{ 0, 0x0010, 0x0011, 0x0012 },
	};

	private static final int GROUP_UI = 6;
	private static final int GROUP_RF = 7;
	private static final int EVENT_BROADCAST_SOURCE_FOUND = 0;
	private static final int EVENT_BROADCAST_STATUS_CHANGED = 1;
	private static final int EVENT_CONTROL_STATE_CHANGED = 0;
	private static final int EVENT_FEATURE_COMPLETED = 1;

	/** The live data the app handed to AndroidLibWrapper.InitializeLibrary for the library's intents. */
	static volatile MutableLiveData<Intent> intentsToApp;

	private SimulatedPiccolo () {}

	/** The reply to one command packet, in the form SendPacketResult returns it. */
	static String answer (SimulatedHearingAids.Aid aid, String packet) {
		int[] bytes = parse (packet);
		if (bytes.length == 2 && bytes[0] == EXECUTE_SYSTEM_COMMAND && bytes[1] == SYSTEM_GET_SYSTICK_TIME) {
			long tick = SimulatedDataLog.of (aid).systick (); // little-endian, as the app reads it
			return "1," + (tick & 0xFF) + "," + (tick >> 8 & 0xFF) + "," + (tick >> 16 & 0xFF) + "," + (tick >> 24 & 0xFF);
		}
		if (bytes.length == 5 && bytes[0] == GET_ACTIVITY_ENABLE)
			return Boolean.TRUE.equals (aid.get ("ActivityEnabled")) ? "1,1" : "1,0";
		if (bytes.length == 10 && bytes[0] == SET_ACTIVITY_ENABLE) {
			aid.set ("ActivityEnabled", bytes[9] != 0);
			return "1,1";
		}
		if (bytes.length >= 2 && bytes[0] == EXECUTE_UI_COMMAND) {
			if (bytes[1] == UI_GET_CONTROL_STATE && bytes.length >= 4) {
				int[] state = controlObject (aid, (bytes[2] << 8) | bytes[3]);
				if (state != null)
					return join (1, UI_GET_CONTROL_STATE, state);
			} else if (bytes[1] == UI_EXECUTE_FEATURE && bytes.length >= 6) {
				int feature = (bytes[4] << 8) | bytes[5];
				Integer arg = bytes.length > 6 ? bytes[6] : null;
				Integer changed = execute (aid, feature, arg);
				if (changed != null) {
					post (aid, EVENT_FEATURE_COMPLETED, new int[] { feature >> 8, feature & 0xFF, 0 });
					if (changed != 0)
						post (aid, EVENT_CONTROL_STATE_CHANGED, controlObject (aid, changed));
					return "1";
				}
			}
		}
		// A command this simulation doesn't carry out is refused, as the aids refuse an unknown one.
		return "0";
	}

	/** Carries out UI feature id; gives the control object it changed (0 for none), or null when unknown. */
	private static Integer execute (SimulatedHearingAids.Aid aid, int feature, Integer arg) {
		switch (feature) {
			case 0x0000: // do nothing
			case 0x0014: // refresh memory
				return 0;
			case 0x0015: // home memory
				aid.selectProgram (0);
				return CONTROL_MEMORY;
			case 0x0434: // set memory
				if (arg == null || !aid.selectProgram (arg)) return null;
				return CONTROL_MEMORY;
			case 0x0016: // increment volume
				aid.setVolume (aid.volume () + 1);
				return CONTROL_MICROPHONE_VOLUME;
			case 0x0017: // decrement volume
				aid.setVolume (aid.volume () - 1);
				return CONTROL_MICROPHONE_VOLUME;
			case 0x0435: // set volume
				if (arg == null) return null;
				aid.setVolume (arg);
				return CONTROL_MICROPHONE_VOLUME;
			case 0x043A: // set mute
				if (arg == null) return null;
				aid.setMuted (arg != 0);
				return CONTROL_MICROPHONE_VOLUME;
			case 0x043E: // mute, keeping the level to return to
				if (arg == null) return null;
				if (arg > 0) aid.setVolume (arg);
				aid.setMuted (true);
				return CONTROL_MICROPHONE_VOLUME;
			case 0x0436: // tinnitus stimulus (lorranor) volume
				if (arg == null) return null;
				aid.set ("LorranorVolume", arg);
				return CONTROL_LORRANOR_VOLUME;
			case 0x0438: // CROS transmitter balance
				if (arg == null) return null;
				aid.set ("TxBalance", arg);
				return CONTROL_BALANCE_VOLUME;
			case 0x0443: // mute or unmute the CROS transmitter
				if (arg == null) return null;
				aid.set ("TxMuted", arg != 0);
				return CONTROL_BALANCE_VOLUME;
			case 0x044A: // Edge Mode: on or off (bit 0) with its intent (the bits above); the aid tunes to where it is
				if (arg == null) return null;
				aid.set ("EdgeModeActive", (arg & 1) != 0);
				aid.set ("EdgeModeIntent", arg >> 1);
				return CONTROL_EDGE_MODE;
			case 0x043C: // noise control
				if (arg == null) return null;
				aid.set ("NoiseControl", arg != 0);
				return CONTROL_MEMORY;
			case 0x0451: case 0x0452: case 0x0453: // equalizer bass, middle, treble
			case 0x0460: case 0x0461: // noise and wind reduction strength
			case 0x0471: case 0x0472: case 0x0473: { // streaming equalizer bass, middle, treble
				if (arg == null) return null;
				int control = SOUND_CONTROLS[(feature >> 4 & 0x0F) - 5][feature & 0x0F];
				aid.set ("Control" + control, arg);
				return control;
			}
			case 0x0474: // save the equalizer gains into a memory
				return arg == null ? null : 0;
			case 0x0445: // the voice assistant's status (1: on): an aid whose assistant is on lends it its microphone
				if (arg == null) return null;
				aid.set ("PvaStatus", arg);
				return 0;
			default:
				return null;
		}
	}

	/** The control object's bytes: its id (high byte first), then its state. */
	private static int[] controlObject (SimulatedHearingAids.Aid aid, int id) {
		switch (id) {
			case CONTROL_MEMORY:
				return new int[] { 0, id, aid.program (), Boolean.TRUE.equals (aid.get ("NoiseControl")) ? 1 : 0,
					SimulatedHearingAids.intOf (aid.get ("LorranorEnableBitmap")) };
			case CONTROL_MICROPHONE_VOLUME:
				return new int[] { 0, id, aid.volume (), aid.muted () ? 1 : 0, aid.volume (),
					SimulatedHearingAids.intOf (aid.get ("DefaultVolume")) };
			case CONTROL_LORRANOR_VOLUME:
				return new int[] { 0, id, SimulatedHearingAids.intOf (aid.get ("LorranorVolume")),
					Boolean.TRUE.equals (aid.get ("LorranorMuted")) ? 1 : 0, SimulatedHearingAids.intOf (aid.get ("LorranorDefaultVolume")) };
			case CONTROL_BALANCE_VOLUME:
				return new int[] { 0, id, SimulatedHearingAids.intOf (aid.get ("TxBalance")),
					SimulatedHearingAids.intOf (aid.get ("TxDefaultBalance")), Boolean.TRUE.equals (aid.get ("TxMuted")) ? 1 : 0 };
			case CONTROL_ACCESSORY_VOLUME: // the accessory streaming volume
				return new int[] { 0, id, SimulatedHearingAids.intOf (aid.get ("AccessoryVolume")) };
			case CONTROL_STREAMING_STATE: { // a CROS transmitter present; an accessory streaming (type 3) at its index in the list
				int accessory = SimulatedGatt.streamingAccessory (aid);
				return new int[] { 0, id, Boolean.TRUE.equals (aid.get ("TxPresent")) ? 1 : 0, accessory >= 0 ? 1 : 0, 9,
					accessory >= 0 ? 3 : 0, Math.max (accessory, 0), 0 };
			}
			case CONTROL_STREAMING_CONTROL_2: { // as the streaming state, then the broadcast state and BIS sync suspended
				// a joined broadcast streams as LE audio (type 2) from a source outside the aid's device list (255)
				boolean broadcast = aid.get ("BroadcastStream") != null;
				return new int[] { 0, id, Boolean.TRUE.equals (aid.get ("TxPresent")) ? 1 : 0, 0, 9, broadcast ? 2 : 0,
					broadcast ? 255 : 0, broadcast ? 1 : 0, broadcast ? 3 : 0, 0 };
			}
			case CONTROL_EDGE_MODE: // active, valid (the aid supports it), intent, the acoustic environment it found
				return new int[] { 0, id, Boolean.TRUE.equals (aid.get ("EdgeModeActive")) ? 1 : 0, 1,
					SimulatedHearingAids.intOf (aid.get ("EdgeModeIntent")), SimulatedHearingAids.intOf (aid.get ("AcousticEnvironment")) };
			default:
				// The sound controls hold one level each (equalizer, noise and wind reduction, streaming equalizer).
				return id >= 0x000B && id <= 0x0012 ? new int[] { 0, id, SimulatedHearingAids.intOf (aid.get ("Control" + id)) } : null;
		}
	}

	/** Reports a change of control object id of this aid to the app, as the aids do. */
	static void controlChanged (SimulatedHearingAids.Aid aid, int id) {
		post (aid, EVENT_CONTROL_STATE_CHANGED, controlObject (aid, id));
	}

	/** Reports a broadcast source the aid found while scanning: address (6 bytes), address type, sid, broadcast id (3 bytes), flags, name. */
	static void broadcastFound (SimulatedHearingAids.Aid aid, SimulatedHearingAids.Broadcast source) {
		byte[] name = source.name.getBytes (java.nio.charset.StandardCharsets.UTF_8);
		int[] data = new int[12 + name.length];
		System.arraycopy (source.address, 0, data, 0, 6);
		data[7] = source.sid;
		System.arraycopy (source.broadcastId, 0, data, 8, 3);
		data[11] = source.code != null ? 1 : 0;
		for (int i = 0; i < name.length; i++) data[12 + i] = name[i];
		post (aid, GROUP_RF, EVENT_BROADCAST_SOURCE_FOUND, data);
	}

	/** Reports the aid's broadcast status code (BravonixStatusCodes) with the broadcast language. */
	static void broadcastStatusChanged (SimulatedHearingAids.Aid aid, int status, String language) {
		byte[] code = language.getBytes (java.nio.charset.StandardCharsets.UTF_8);
		int[] data = new int[1 + code.length];
		data[0] = status;
		for (int i = 0; i < code.length; i++) data[1 + i] = code[i];
		post (aid, GROUP_RF, EVENT_BROADCAST_STATUS_CHANGED, data);
	}

	/** Sends a UI event notification of this aid to the app, one intent a main-looper message (none is merged). */
	private static void post (SimulatedHearingAids.Aid aid, int event, int[] data) {
		post (aid, GROUP_UI, event, data);
	}

	private static void post (SimulatedHearingAids.Aid aid, int group, int event, int[] data) {
		byte[] payload = new byte[data.length];
		for (int i = 0; i < data.length; i++) payload[i] = (byte) data[i];
		Intent intent = new Intent ("piccolo-event-notification");
		intent.putExtra ("device-address", aid.address);
		intent.putExtra ("piccolo-event-notification-groupid", (short) group);
		intent.putExtra ("piccolo-event-notification-eventid", (short) event);
		intent.putExtra ("piccolo-event-notification-data", payload);
		SimulatedHearingAids.toApp (intent);
	}

	private static int[] parse (String packet) {
		if (packet == null || packet.isEmpty ()) return new int[0];
		String[] parts = packet.split (",");
		int[] bytes = new int[parts.length];
		for (int i = 0; i < parts.length; i++) bytes[i] = Integer.parseInt (parts[i].trim ()) & 0xFF;
		return bytes;
	}

	private static String join (int success, int first, int[] rest) {
		StringBuilder reply = new StringBuilder ().append (success).append (',').append (first);
		for (int b : rest) reply.append (',').append (b & 0xFF);
		return reply.toString ();
	}
}
