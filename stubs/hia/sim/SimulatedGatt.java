// Stand-in for the aids' GATT side, part of the simulated pair (SimulatedHearingAids), under Robolectric: bond()
// makes both aids bonded devices of the phone's adapter and of its hearing-aid profile, and each GATT connection the
// app opens to one of them is answered by that aid: it connects while the aid is connected and discovers one service
// with the characteristics the app reads (versions, side, ids, manufacturer, device type, battery level, the Piccolo
// channel, which carries out a command packet written to it), whose values come from the aid's state. A battery change is notified to every open connection of the aid,
// and so is its accessories list, when an accessory pairs or the app deletes one (written to its stream characteristic),
// and the accessory it streams, when the app starts or stops one there;
// a read of the remote RSSI answers the aid's signal strength as the phone receives it (signal(), -60 dBm until set).
// An aid that restarts drops its connections and, once up again, connects those the phone opened to it meanwhile.
// Robolectric's Bluetooth shadows are reached by name (only its shadow API is on the app's class path; the run brings
// the rest).
package hia.sim;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothHearingAid;
import android.bluetooth.BluetoothProfile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.robolectric.shadow.api.Shadow;

public final class SimulatedGatt {

	static final UUID SERVICE = UUID.fromString ("896c9600-d4ea-11e1-af40-58b035fea743");
	static final UUID VERSIONS = UUID.fromString ("896c96ee-d4ea-11e1-af46-58b035fea743");
	static final UUID SIDE = UUID.fromString ("896c990a-d4ea-11e1-af54-58b035fea743");
	static final UUID HA_ID = UUID.fromString ("896c9932-d4ea-11e1-af55-58b035fea743");
	static final UUID OTHER_HA_ID = UUID.fromString ("896c9950-d4ea-11e1-af56-58b035fea743");
	static final UUID HA_INFO = UUID.fromString ("896c98ba-d4ea-11e1-af52-58b035fea743");
	static final UUID MANUFACTURER = UUID.fromString ("00002a29-0000-1000-8000-00805f9b34fb");
	static final UUID DEVICE_TYPE = UUID.fromString ("57d682ff-60e2-46e8-baf9-d963415ac3c3");
	static final UUID BATTERY = UUID.fromString ("60fb6208-9b02-468e-aba8-b702dd6f543a");
	static final UUID PICCOLO = UUID.fromString ("a287a5f9-0fa3-bc84-2a41-c9da6d85bd4e");
	static final UUID EAR_TO_EAR = UUID.fromString ("5446ec0e-d711-11e4-b9d6-1681e6b88ec1");
	static final UUID EAR_TO_EAR_WRITE = UUID.fromString ("0990d720-893f-4365-b03c-0718186506f9");
	static final UUID EAR_TO_EAR_NOTIFY = UUID.fromString ("a0370d1b-e805-4dda-b41a-1f011d2a4a7a");
	static final UUID ACCESSORIES_INFO = UUID.fromString ("5446ea24-d711-11e4-b9d6-1681e6b88ec1");
	static final UUID ACCESSORIES_STREAM = UUID.fromString ("5446fb18-d711-11e4-b9d6-1681e6b88ec1");
	static final UUID ACCESSORIES_VOLUME = UUID.fromString ("5446e63c-d711-11e4-b9d6-1681e6b88ec1");
	static final UUID CLIENT_CONFIGURATION = UUID.fromString ("00002902-0000-1000-8000-00805f9b34fb");

	/** The open connections' battery and accessories characteristics, with their connection, by aid. */
	private static final List<Object[]> batteryLinks = Collections.synchronizedList (new ArrayList<> ());

	private SimulatedGatt () {}

	/**
	 * Makes both aids bonded devices of this adapter (switched on), each answering the GATT connections made to it;
	 * gives the two devices, left first.
	 */
	public static Set<BluetoothDevice> bond (BluetoothAdapter adapter) {
		Set<BluetoothDevice> devices = new LinkedHashSet<> ();
		for (SimulatedHearingAids.Aid aid : new SimulatedHearingAids.Aid[] { SimulatedHearingAids.left (), SimulatedHearingAids.right () }) {
			BluetoothDevice device = adapter.getRemoteDevice (aid.address);
			Object shadow = Shadow.extract (device);
			call (shadow, "setName", String.class, String.valueOf (aid.get ("ProductName")) + " " + aid.side);
			call (shadow, "setBondState", int.class, BluetoothDevice.BOND_BONDED);
			Class<?> interceptor = type ("org.robolectric.shadows.ShadowBluetoothDevice$BluetoothGattConnectionInterceptor");
			call (shadow, "setGattConnectionInterceptor", interceptor, Proxy.newProxyInstance (interceptor.getClassLoader (),
				new Class<?>[] { interceptor }, (proxy, method, args) -> {
					if (method.getName ().equals ("onNewGattConnection")) attach (aid, (BluetoothGatt) args[0]);
					return null;
				}));
			devices.add (device);
		}
		Object shadowAdapter = Shadow.extract (adapter);
		call (shadowAdapter, "setEnabled", boolean.class, true);
		call (shadowAdapter, "setBondedDevices", Set.class, devices);
		// The aids are the phone's hearing aids too: its hearing-aid profile answers them (SimulatedHearingAidProfile).
		try {
			shadowAdapter.getClass ().getMethod ("setProfileProxy", int.class, BluetoothProfile.class)
				.invoke (shadowAdapter, BluetoothProfile.HEARING_AID, Shadow.newInstanceOf (BluetoothHearingAid.class));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException ("Robolectric's Bluetooth shadows are needed: setProfileProxy", e);
		}
		return devices;
	}

	/** Answers a new GATT connection to the aid: its service, then the link up when the aid is connected. */
	static void attach (SimulatedHearingAids.Aid aid, BluetoothGatt gatt) {
		Object shadow = Shadow.extract (gatt);
		BluetoothGattService service = new BluetoothGattService (SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
		SimulatedHearingAids.Aid other = aid == SimulatedHearingAids.left () ? SimulatedHearingAids.right () : SimulatedHearingAids.left ();
		add (shadow, service, VERSIONS, versions (String.valueOf (aid.get ("FirmwareVersion"))));
		add (shadow, service, SIDE, new byte[] { (byte) (aid == SimulatedHearingAids.left () ? 0 : 1) });
		add (shadow, service, HA_ID, serialNumber (aid));
		add (shadow, service, OTHER_HA_ID, serialNumber (other));
		add (shadow, service, HA_INFO, id (aid));
		add (shadow, service, MANUFACTURER, String.valueOf (aid.get ("Brand")).getBytes (StandardCharsets.UTF_8));
		add (shadow, service, DEVICE_TYPE, new byte[] { 0 });
		add (shadow, service, new BluetoothGattCharacteristic (PICCOLO, PROPERTIES, PERMISSIONS) {
			@Override
			public boolean setValue (byte[] value) {
				// A command packet written to the Piccolo channel (a remote session's, through the app) is carried out.
				if (value != null && value.length > 1) {
					StringBuilder packet = new StringBuilder ();
					for (byte b : value) packet.append (packet.length () > 0 ? "," : "").append (b & 0xFF);
					SimulatedPiccolo.answer (aid, packet.toString ());
				}
				return super.setValue (value);
			}
		}, new byte[] { 0 });
		BluetoothGattCharacteristic battery = add (shadow, service, BATTERY, battery (aid));
		call (shadow, "addDiscoverableService", BluetoothGattService.class, service);
		BluetoothGattService earToEar = new BluetoothGattService (EAR_TO_EAR, BluetoothGattService.SERVICE_TYPE_PRIMARY);
		add (shadow, earToEar, EAR_TO_EAR_WRITE, new byte[0]);
		add (shadow, earToEar, EAR_TO_EAR_NOTIFY, new byte[0]);
		BluetoothGattCharacteristic accessories = add (shadow, earToEar, ACCESSORIES_INFO, accessories (aid));
		add (shadow, earToEar, new BluetoothGattCharacteristic (ACCESSORIES_STREAM, PROPERTIES, PERMISSIONS) {
			@Override
			public boolean setValue (byte[] value) {
				// A delete written (2, then the accessory's five bytes) makes the aid forget that accessory; an enable (1)
				// or a disable (0) has it stream that accessory or none: the characteristic holds the accessory streaming
				// (five zero bytes for none), notified, and the aid's streaming state tells it.
				if (value == null || value.length != 6 || value[0] < 0 || value[0] > 2) return super.setValue (value);
				if (value[0] == 2) {
					forgetAccessory (aid, java.util.Arrays.copyOfRange (value, 1, 6));
					return true;
				}
				aid.set ("AccessoryStream", value[0] == 1 ? java.util.Arrays.copyOfRange (value, 1, 6) : null);
				super.setValue (accessoryStream (aid));
				notifyChange (gatt, this);
				SimulatedPiccolo.controlChanged (aid, SimulatedPiccolo.CONTROL_STREAMING_STATE);
				return true;
			}
		}, accessoryStream (aid));
		add (shadow, earToEar, ACCESSORIES_VOLUME, new byte[0]);
		call (shadow, "addDiscoverableService", BluetoothGattService.class, earToEar);
		call (shadow, "addDiscoverableService", BluetoothGattService.class, SimulatedGass.service (aid, gatt));
		batteryLinks.add (new Object[] { aid, gatt, battery, accessories });
		call (shadow, "setRssi", int.class, rssi (aid));
		connectIfUp (aid, gatt);
	}

	/** Connects the link while the aid is up (a link opened while it is down waits for resume()). */
	private static synchronized void connectIfUp (SimulatedHearingAids.Aid aid, BluetoothGatt gatt) {
		Object shadow = Shadow.extract (gatt);
		if (aid.connected && !Boolean.TRUE.equals (call (shadow, "isConnected", null, null))
			&& !Boolean.TRUE.equals (call (shadow, "isClosed", null, null)))
			gatt.connect ();
	}

	/** The aid goes down: each open connection to it drops, and is forgotten. */
	static void drop (SimulatedHearingAids.Aid aid) {
		List<Object[]> dropped = new ArrayList<> ();
		synchronized (batteryLinks) {
			for (Object[] link : batteryLinks)
				if (link[0] == aid) dropped.add (link);
			batteryLinks.removeAll (dropped);
		}
		for (Object[] link : dropped)
			call (Shadow.extract (link[1]), "notifyDisconnection", String.class, aid.address);
	}

	/** The aid is up again: the connections the phone opened to it meanwhile connect. */
	static void resume (SimulatedHearingAids.Aid aid) {
		List<Object[]> links;
		synchronized (batteryLinks) {
			links = new ArrayList<> (batteryLinks);
		}
		for (Object[] link : links)
			if (link[0] == aid) connectIfUp (aid, (BluetoothGatt) link[1]);
	}

	/** Forgets the connections made so far (a new set-up of the pair). */
	static void clear () {
		batteryLinks.clear ();
	}

	/** Tells each open connection of the aid its new battery level, as the aid notifies it. */
	static void batteryChanged (SimulatedHearingAids.Aid aid) {
		synchronized (batteryLinks) {
			for (Object[] link : batteryLinks) {
				if (link[0] != aid) continue;
				BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) link[2];
				characteristic.setValue (battery (aid));
				notifyChange ((BluetoothGatt) link[1], characteristic);
			}
		}
	}

	/**
	 * The aid pairs an accessory (type 1 TV streamer, 2 remote microphone, 3 mini remote microphone, 4 table
	 * microphone; four address bytes): its accessories characteristic (in the ear-to-ear service, with the accessory
	 * stream and volume characteristics) lists one more entry, notified to each open connection.
	 */
	public static void pairAccessory (SimulatedHearingAids.Aid aid, int type, int[] address) {
		byte[] before = accessories (aid), list = java.util.Arrays.copyOf (before, before.length + 5);
		list[before.length] = (byte) type;
		for (int i = 0; i < 4; i++) list[before.length + 1 + i] = (byte) address[i];
		accessoriesChanged (aid, list);
	}

	/** The aid forgets an accessory (its five bytes) that the app deleted: its accessories characteristic lists it no more. */
	static void forgetAccessory (SimulatedHearingAids.Aid aid, byte[] accessory) {
		java.io.ByteArrayOutputStream list = new java.io.ByteArrayOutputStream ();
		byte[] before = accessories (aid);
		for (int at = 0; at + 5 <= before.length; at += 5)
			if (!java.util.Arrays.equals (java.util.Arrays.copyOfRange (before, at, at + 5), accessory)) list.write (before, at, 5);
		accessoriesChanged (aid, list.toByteArray ());
	}

	/** The aid's accessories list is now the one given, notified to each open connection. */
	private static void accessoriesChanged (SimulatedHearingAids.Aid aid, byte[] list) {
		aid.set ("Accessories", list);
		synchronized (batteryLinks) {
			for (Object[] link : batteryLinks) {
				if (link[0] != aid) continue;
				BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) link[3];
				characteristic.setValue (list);
				notifyChange ((BluetoothGatt) link[1], characteristic);
			}
		}
	}

	/** The accessory the aid streams (its five bytes), five zero bytes for none. */
	private static byte[] accessoryStream (SimulatedHearingAids.Aid aid) {
		Object accessory = aid.get ("AccessoryStream");
		return accessory instanceof byte[] ? ((byte[]) accessory).clone () : new byte[5];
	}

	/** Where the accessory the aid streams stands in its accessories list, or -1 when it streams none. */
	static int streamingAccessory (SimulatedHearingAids.Aid aid) {
		byte[] list = accessories (aid), accessory = accessoryStream (aid);
		for (int at = 0; accessory[0] != 0 && at + 5 <= list.length; at += 5)
			if (java.util.Arrays.equals (java.util.Arrays.copyOfRange (list, at, at + 5), accessory)) return at / 5;
		return -1;
	}

	private static byte[] accessories (SimulatedHearingAids.Aid aid) {
		Object list = aid.get ("Accessories");
		return list instanceof byte[] ? (byte[]) list : new byte[0];
	}

	/**
	 * Tells an open connection the characteristic's new value as the aid's notification does: through the callback's
	 * onCharacteristicChanged (Robolectric's writeIncomingCharacteristic answers onCharacteristicWrite, a finished write).
	 */
	private static void notifyChange (BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
		Object shadow = Shadow.extract (gatt);
		if (!Boolean.TRUE.equals (call (shadow, "isConnected", null, null))) return;
		BluetoothGattCallback callback = (BluetoothGattCallback) call (shadow, "getGattCallback", null, null);
		if (callback != null) callback.onCharacteristicChanged (gatt, characteristic, characteristic.getValue ());
	}

	/** Sets the aid's signal strength (dBm) that the phone receives: each open connection's RSSI read answers it. */
	public static void signal (SimulatedHearingAids.Aid aid, int rssi) {
		aid.set ("Rssi", rssi);
		synchronized (batteryLinks) {
			for (Object[] link : batteryLinks)
				if (link[0] == aid) call (Shadow.extract (link[1]), "setRssi", int.class, rssi);
		}
	}

	private static int rssi (SimulatedHearingAids.Aid aid) {
		Object rssi = aid.get ("Rssi");
		return rssi == null ? -60 : (Integer) rssi;
	}

	private static final int PROPERTIES = BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
		| BluetoothGattCharacteristic.PROPERTY_NOTIFY;
	private static final int PERMISSIONS = BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE;

	private static BluetoothGattCharacteristic add (Object shadow, BluetoothGattService service, UUID uuid, byte[] value) {
		return add (shadow, service, new BluetoothGattCharacteristic (uuid, PROPERTIES, PERMISSIONS), value);
	}

	private static BluetoothGattCharacteristic add (Object shadow, BluetoothGattService service, BluetoothGattCharacteristic characteristic, byte[] value) {
		characteristic.setValue (value);
		BluetoothGattDescriptor configuration = new BluetoothGattDescriptor (CLIENT_CONFIGURATION,
			BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
		configuration.setValue (BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
		characteristic.addDescriptor (configuration);
		service.addCharacteristic (characteristic);
		call (shadow, "allowCharacteristicNotification", BluetoothGattCharacteristic.class, characteristic);
		return characteristic;
	}

	/** Calls the shadow's public method name, taking one argument of the type given (none for a null type). */
	private static Object call (Object shadow, String name, Class<?> type, Object argument) {
		try {
			Method method = type == null ? shadow.getClass ().getMethod (name) : shadow.getClass ().getMethod (name, type);
			return type == null ? method.invoke (shadow) : method.invoke (shadow, argument);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException (name + " failed", e.getCause ());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException ("Robolectric's Bluetooth shadows are needed: " + name, e);
		}
	}

	private static Class<?> type (String name) {
		try {
			return Class.forName (name, false, SimulatedGatt.class.getClassLoader ());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException ("Robolectric's Bluetooth shadows are needed: " + name, e);
		}
	}

	/** The versions characteristic: platform, program, milestone, revision, build (2 bytes, high first), configuration, SSI app. */
	static byte[] versions (String firmwareVersion) {
		String[] parts = firmwareVersion.split ("\\.");
		int[] numbers = new int[5];
		for (int i = 0; i < numbers.length && i < parts.length; i++) numbers[i] = Integer.parseInt (parts[i].trim ());
		return new byte[] { (byte) numbers[0], (byte) numbers[1], (byte) numbers[2], (byte) numbers[3],
			(byte) (numbers[4] >> 8), (byte) numbers[4], 1, 0, 1, 0, 0, 0 };
	}

	/** The aid's ID, as the app reads it: its serial number's text. */
	private static byte[] serialNumber (SimulatedHearingAids.Aid aid) {
		return String.valueOf (aid.get ("SerialNumber")).getBytes (StandardCharsets.UTF_8);
	}

	private static byte[] id (SimulatedHearingAids.Aid aid) {
		int serial = Integer.parseInt (String.valueOf (aid.get ("SerialNumber")));
		return new byte[] { (byte) (serial >> 24), (byte) (serial >> 16), (byte) (serial >> 8), (byte) serial };
	}

	/** Level, then 2: not too low for EEPROM access. */
	private static byte[] battery (SimulatedHearingAids.Aid aid) {
		return new byte[] { (byte) aid.battery (), 2 };
	}
}
