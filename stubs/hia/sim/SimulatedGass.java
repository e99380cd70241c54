// Part of the simulated pair (SimulatedHearingAids, SimulatedGatt): the aid's voice-assistant audio service on each GATT
// connection, answering the control protocol that the app's GattAudioStream speaks (GASS.ControlPointCommands written
// to the control point, VoiceAssistantResponse notified back). Start and Ping are answered on the control point (0x80,
// the opcode, 0: Accept); a microphone stream request on the status characteristic (0x81, Accept when the aid's voice
// assistant is on, as the app sets it with NotifyPvaStatus, else 1: Reject); the stream's start with its codec (0x82,
// codec id), then what the aid's microphone picked up (set by setMicAudio: G.729 frames of 8 bytes, as the app's
// decoder reads them) as audio notifications, each a 2-byte packet number and two frames, one every 20 ms, then the
// stream's end (0x83) and the one packet still queued (a silent frame).
// An unknown command is rejected.
package hia.sim;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadow.api.Shadow;

public final class SimulatedGass {

	static final UUID SERVICE = UUID.fromString ("d0b6dc42-03c8-457a-a347-ade8d1c4e98d");
	static final UUID CONTROL_POINT = UUID.fromString ("84f9e90a-884a-4bb3-85f2-e77399189874");
	static final UUID MIC_DOWN = UUID.fromString ("b5a0badd-7739-4712-8804-a60a0ed9bdec");
	static final UUID STREAM = UUID.fromString ("c43b2a46-e802-4ea4-81b1-97987cd33b1c");
	static final UUID STATUS = UUID.fromString ("7de95c7f-12de-40a9-b77c-6712da671217");
	private static final byte ACCEPT = 0, REJECT = 1, CODEC_G729 = 0;
	private static final int FRAME_BYTES = 8;

	/** The aids answer on a thread of their own, after the write that asked has completed. */
	private static final ScheduledExecutorService air = Executors.newSingleThreadScheduledExecutor (task -> {
		Thread thread = new Thread (task, "simulated voice-assistant stream");
		thread.setDaemon (true);
		return thread;
	});

	private SimulatedGass () {}

	/** What the aid's microphone picks up for the next stream, as G.729 frames. */
	public static void setMicAudio (SimulatedHearingAids.Aid aid, byte[] frames) {
		aid.set ("MicAudio", frames.clone ());
	}

	/** The service for one GATT connection to the aid. */
	static BluetoothGattService service (SimulatedHearingAids.Aid aid, BluetoothGatt gatt) {
		BluetoothGattService service = new BluetoothGattService (SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
		BluetoothGattCharacteristic status = characteristic (STATUS), stream = characteristic (STREAM);
		BluetoothGattCharacteristic control = new BluetoothGattCharacteristic (CONTROL_POINT, PROPERTIES, PERMISSIONS) {
			@Override
			public boolean setValue (byte[] value) {
				// The app sets a command's bytes, then the write sets the same array again: a new array is a command.
				boolean command = value != null && value.length > 0 && value != getValue () && (value[0] & 0x80) == 0;
				boolean set = super.setValue (value);
				if (command) answer (aid, gatt, this, status, stream, value.clone ());
				return set;
			}
		};
		addConfiguration (control);
		Object shadow = Shadow.extract (gatt);
		for (BluetoothGattCharacteristic characteristic : new BluetoothGattCharacteristic[] {
			characteristic (SERVICE), control, characteristic (MIC_DOWN), stream, status }) {
			service.addCharacteristic (characteristic);
			try {
				shadow.getClass ().getMethod ("allowCharacteristicNotification", BluetoothGattCharacteristic.class).invoke (shadow, characteristic);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException ("Robolectric's Bluetooth shadows are needed", e);
			}
		}
		return service;
	}

	/** Calls the shadow's public method without arguments (Robolectric's shadows are reached by name, as SimulatedGatt does). */
	private static Object call (Object shadow, String name) {
		try {
			return shadow.getClass ().getMethod (name).invoke (shadow);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException ("Robolectric's Bluetooth shadows are needed: " + name, e);
		}
	}

	private static void answer (SimulatedHearingAids.Aid aid, BluetoothGatt gatt, BluetoothGattCharacteristic control,
			BluetoothGattCharacteristic status, BluetoothGattCharacteristic stream, byte[] command) {
		int opcode = command[0] & 0xFF;
		switch (opcode) {
			case 0x01: // start
			case 0x02: // ping
				later (0, gatt, control, new byte[] { (byte) 0x80, (byte) opcode, ACCEPT });
				break;
			case 0x03: // the microphone, for the voice assistant
				later (0, gatt, status, new byte[] { (byte) 0x81,
					SimulatedHearingAids.intOf (aid.get ("PvaStatus")) == 1 && aid.connected ? ACCEPT : REJECT });
				break;
			case 0x04: { // start the stream: its codec, the microphone's frames, its end
				later (0, gatt, status, new byte[] { (byte) 0x82, CODEC_G729 });
				byte[] audio = aid.get ("MicAudio") instanceof byte[] ? (byte[]) aid.get ("MicAudio") : new byte[0];
				int packets = 0;
				for (int at = 0; at < audio.length; at += 2 * FRAME_BYTES)
					later (20 * ++packets, gatt, stream, packet (packets, Arrays.copyOfRange (audio, at, Math.min (audio.length, at + 2 * FRAME_BYTES))));
				later (20 * (packets + 1), gatt, status, new byte[] { (byte) 0x83 });
				// The packet the aid had queued goes out after its end: the app's audio ends there, without it.
				later (20 * (packets + 2), gatt, stream, packet (packets + 1, new byte[FRAME_BYTES]));
				break;
			}
			default:
				later (0, gatt, control, new byte[] { (byte) 0x80, (byte) opcode, REJECT });
		}
	}

	/** An audio packet: its number (2 bytes, little-endian), then its frames. */
	private static byte[] packet (int number, byte[] frames) {
		byte[] packet = new byte[2 + frames.length];
		packet[0] = (byte) number;
		packet[1] = (byte) (number >> 8);
		System.arraycopy (frames, 0, packet, 2, frames.length);
		return packet;
	}

	/** Notifies the value on the characteristic to the app after the delay given (ms), while the link is up. */
	private static void later (long delay, BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
		air.schedule (() -> {
			Object shadow = Shadow.extract (gatt);
			BluetoothGattCallback callback = (BluetoothGattCallback) call (shadow, "getGattCallback");
			if (callback == null || !Boolean.TRUE.equals (call (shadow, "isConnected"))) return;
			synchronized (characteristic) {
				characteristic.setValue (value);
				callback.onCharacteristicChanged (gatt, characteristic);
			}
		}, 10 + delay, TimeUnit.MILLISECONDS);
	}

	private static final int PROPERTIES = BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
		| BluetoothGattCharacteristic.PROPERTY_NOTIFY;
	private static final int PERMISSIONS = BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE;

	private static BluetoothGattCharacteristic characteristic (UUID uuid) {
		BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic (uuid, PROPERTIES, PERMISSIONS);
		addConfiguration (characteristic);
		return characteristic;
	}

	private static void addConfiguration (BluetoothGattCharacteristic characteristic) {
		characteristic.setValue (new byte[0]);
		BluetoothGattDescriptor configuration = new BluetoothGattDescriptor (SimulatedGatt.CLIENT_CONFIGURATION,
			BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
		configuration.setValue (BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
		characteristic.addDescriptor (configuration);
	}
}
